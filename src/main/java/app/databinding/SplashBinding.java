/*
 * Declares the splash screen's binding, holding the splash ImageView and a progress view that
 * SplashBindingImpl takes from slots 2 and 1.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {
    public final ImageView splashImage;

    public final View progressBar;

    public SplashBinding(Object bindingComponent, View view, int localFieldCount, ImageView splashImage, View progressBar) {
        super(bindingComponent, view, localFieldCount);
        this.splashImage = splashImage;
        this.progressBar = progressBar;
    }
}
