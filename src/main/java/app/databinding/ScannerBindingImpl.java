/*
 * Wires the scanner layout's barcode view into ScannerBinding. It binds no variables, so its only
 * state is the single first-pass flag that b() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melritix.kmapp.R;

public class ScannerBindingImpl extends ScannerBinding {

    public static final SparseIntArray viewIds;

    static {
        // Two slots: 0 is the root FrameLayout, 1 the barcode_view id.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.barcode_view, 1);
    }

    public long dirtyFlags;

    public ScannerBindingImpl(androidx.databinding.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.g(bindingComponent, view, 2, viewIds));
    }

    private ScannerBindingImpl(androidx.databinding.e_2 bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (DecoratedBarcodeView) bindings[1]
        );
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        j();
    }

    /**
     * Returns false for every field id and index.
     */
    @Override
    public boolean h(int fieldId, Object observable, int index) {
        return false;
    }

    /**
     * Clears the flag without updating any view; after this, d() returns false.
     */
    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
