/* Stand-in for Snackbar's action click listener: runs the action, then dismisses the snackbar. */
package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarSettingsClickListener implements View.OnClickListener {
    private final Snackbar snackbar;
    private final View.OnClickListener action;

    public SnackbarSettingsClickListener(Snackbar snackbar, View.OnClickListener action) {
        this.snackbar = snackbar;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.onClick(view);
        // Dismisses as a manual dismissal, where Material's Snackbar reports an action dismissal.
        snackbar.dismiss();
    }
}
