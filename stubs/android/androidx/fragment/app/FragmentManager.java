/* Stand-in for androidx.fragment.app.FragmentManager. */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The fragments of one activity; a shown fragment is resumed while the activity is. */
public class FragmentManager {
    private final FragmentActivity activity;
    private final List<Fragment> fragments = new ArrayList<>();
    private final Set<Fragment> shown = new LinkedHashSet<>();
    private boolean resumed;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    /** Attaches the fragment to the activity. */
    public void add(Fragment fragment) {
        // Attaches the fragment at once, whereas the library adds fragments through a transaction
        // that commits later.
        fragment.activity = activity;
        fragments.add(fragment);
    }

    /** The fragment is now shown, or no longer. */
    public void setShown(Fragment fragment, boolean show) {
        if ((show ? shown.add(fragment) : shown.remove(fragment)) && resumed) {
            resume(fragment, show);
        }
    }

    void setResumed(boolean resumed) {
        this.resumed = resumed;
        for (Fragment fragment : new ArrayList<>(shown)) {
            resume(fragment, resumed);
        }
    }

    private static void resume(Fragment fragment, boolean resume) {
        if (resume) {
            fragment.O();
        } else {
            fragment.M();
        }
    }
}
