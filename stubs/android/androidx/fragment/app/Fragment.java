/* Stand-in for androidx.fragment.app.Fragment, with its members' shrunk names. */
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public class Fragment implements LifecycleOwner {
    /** Set by each lifecycle method of this class: the super method was called. */
    public boolean H;
    FragmentActivity activity;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Its activity; throws when the fragment is not attached to one. */
    public FragmentActivity X() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** The owner of its view's lifecycle: here a page's view lives as long as its fragment. */
    public LifecycleOwner getViewLifecycleOwner() {
        // Returns the fragment itself, whereas the library gives a separate owner that ends when
        // the view is destroyed.
        return this;
    }

    /** The activity was created. */
    public void G(Bundle savedInstanceState) {
        H = true;
    }

    /** Resumed. */
    public void O() {
        H = true;
    }

    /** Paused. */
    public void M() {
        H = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
