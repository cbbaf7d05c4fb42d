/* Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter. */
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public abstract class FragmentStateAdapter {
    public final FragmentManager fragmentManager;

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        // Ignores the lifecycle, which the library uses to manage its fragments.
        this.fragmentManager = fragmentManager;
    }

    /** The page count. */
    public abstract int c();

    /** Creates the fragment of a page. */
    public abstract Fragment createFragment(int position);
}
