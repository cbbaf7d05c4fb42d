/* Stand-in for Material's theme attribute reader (MaterialAttributes), by its shrunk name. */
package x1;

import android.content.Context;
import android.util.TypedValue;

public class b_2 {
    /** The theme's boolean for attr, or the default where the theme has none. */
    public static boolean b(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
