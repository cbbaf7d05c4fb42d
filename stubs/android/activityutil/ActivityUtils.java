/* Stand-in for androidx.core's ActivityCompat.requestPermissions. */
package activityutil;

import android.app.Activity;

/**
 * Skips ActivityCompat's empty-permission check and pre-API-23 fallback.
 */
public class ActivityUtils {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
