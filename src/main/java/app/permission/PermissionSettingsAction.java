/*
 * Keeps a PermissionRequest and, on click, starts the settings screen through the request's own
 * activity, so the result comes back to that activity's onActivityResult.
 */
package app.permission;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * Opens the app's own page in the system settings, for result 102, so that a refused permission
 * can be granted there.
 */
public class PermissionSettingsAction implements View.OnClickListener {
    public final PermissionRequest request;

    public PermissionSettingsAction(PermissionRequest request) {
        this.request = request;
    }

    @Override
    public void onClick(View view) {
        // The URI has the package scheme and this app's package name, which is the form the
        // details settings screen expects.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", request.activity.getPackageName(), null));
        request.activity.startActivityForResult(intent, 102);
    }
}
