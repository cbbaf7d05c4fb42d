/* Stand-in for androidx.fragment.app.FragmentActivity, with its members' shrunk names. */
package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.r_2;

public class FragmentActivity extends Activity implements LifecycleOwner {
    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final Lifecycle lifecycle = new Lifecycle();
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Its ViewModelStore. */
    public ViewModelStore i() {
        return viewModelStore;
    }

    /** The default factory: it creates a model with its no-argument constructor. */
    public ViewModelProvider.Factory k() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    // The library's default factory can also build models that take the
                    // Application or a SavedStateHandle.
                    return modelClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    @Override
    protected void onStart() {
        super.onStart();
        r_2.n.activityStarted(getApplication());
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragmentManager.setResumed(true);
    }

    @Override
    protected void onPause() {
        fragmentManager.setResumed(false);
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        r_2.n.activityStopped();
    }
}
