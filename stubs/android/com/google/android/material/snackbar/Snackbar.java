/* Stand-in for com.google.android.material.snackbar.Snackbar, with its members' shrunk names. */
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A bar at the bottom of its parent, shown and dismissed through the SnackbarManager. */
public class Snackbar {
    /** Two theme attributes: where both resolve, the Material content layout is used. */
    public static final int[] s = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    /** Its view; child 0 is the content. */
    public final FrameLayout c;
    /** The duration; -2 stays until dismissed. */
    public int e;
    /** Whether it has an action. */
    public boolean r;
    public final SnackbarManager.Callback m;

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentCallback) {
        c = new FrameLayout(context);
        // Uses a fixed dark background, whereas the library takes the colour from the theme.
        c.setBackgroundColor(0xFF323232);
        c.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        c.addView(content);
        m = new SnackbarManager.Callback() {
            @Override
            public void show() {
                // Adds the view with no animation, whereas the library animates it in.
                parent.addView(c);
            }

            @Override
            public void dismiss(int event) {
                parent.removeView(c);
                SnackbarManager.b().dismissed(this);
            }
        };
    }

    /** Its duration. */
    public int i() {
        return e;
    }

    /** Dismisses it after its action ran. */
    public void dismiss() {
        SnackbarManager.b().dismiss(m, 1);
    }
}
