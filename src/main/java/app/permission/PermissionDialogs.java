/*
 * Shows an alert with the given title and message and an OK button whose null listener only
 * dismisses the alert.
 */
package app.permission;

import android.app.Activity;
import android.app.AlertDialog;

public class PermissionDialogs {
    public static void show(Activity activity, String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
