/*
 * Wires the splash layout's image and progress views into SplashBinding without binding any
 * variables. The single dirty bit only marks the first pass, which b() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melritix.kmapp.R;

public class SplashBindingImpl extends SplashBinding {

    public static final SparseIntArray viewIds;

    static {
        // Three slots: 0 is the root ConstraintLayout, 1 is progress_bar passed as progressBar, 2
        // is imgSplash passed as splashImage.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progress_bar, 1);
        viewIds.put(R.id.imgSplash, 2);
    }

    public long dirtyFlags;

    public SplashBindingImpl(androidx.databinding.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.g(bindingComponent, view, 3, viewIds));
    }

    private SplashBindingImpl(androidx.databinding.e_2 bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (ImageView) bindings[2],
                (View) bindings[1]
        );
        // The -1 is overwritten just below with 1, so the first pass sees only the initial bit.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        j();
    }

    @Override
    public boolean h(int fieldId, Object observable, int index) {
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True from construction until b() clears the bit.
     */
    @Override
    public boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
