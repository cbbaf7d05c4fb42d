/* Stand-in for Material's theme colour reader (MaterialColors), by the shrunk name it had. */
package androidx.emoji2.text;

import android.content.Context;
import android.util.TypedValue;

public class l_2 {
    /** The theme's colour for attr, or the default where the theme has none. */
    public static int R(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
