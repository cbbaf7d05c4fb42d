/*
 * Pairs the asking activity with its permission names, so later actions such as
 * PermissionSettingsAction can still reach that activity.
 */
package app.permission;

import android.app.Activity;

/**
 * The permissions that an activity asks for.
 */
public class PermissionRequest {
    public final Activity activity;
    public final String[] permissions;

    public PermissionRequest(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }
}
