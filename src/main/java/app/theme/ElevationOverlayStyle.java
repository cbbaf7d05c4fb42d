/*
 * Captures elevation-overlay theme settings once from a Context into final fields: whether the
 * overlay is enabled, the overlay and surface colors from R.attr attributes, and the display
 * density.
 */
package app.theme;

import android.content.Context;

import androidx.emoji2.text.l_2;

import com.melritix.kmapp.R;

import x1.b_2;

public class ElevationOverlayStyle {
    public final boolean enabled;
    public final int overlayColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayStyle(Context context) {
        this.enabled = b_2.b(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = l_2.R(context, R.attr.elevationOverlayColor, 0);
        this.surfaceColor = l_2.R(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
