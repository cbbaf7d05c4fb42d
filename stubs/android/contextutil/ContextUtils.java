/* Stand-in for androidx.core's ContextCompat: permission check and colour. */
package contextutil;

import android.content.Context;
import android.os.Process;

public class ContextUtils {
    /** 0 when granted. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
