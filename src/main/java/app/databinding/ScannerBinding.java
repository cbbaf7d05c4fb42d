/*
 * Declares the scanner screen's binding, holding only the DecoratedBarcodeView that
 * ScannerBindingImpl takes from slot 1 of its bindings array.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScannerBinding extends ViewDataBinding {
    public final DecoratedBarcodeView barcodeView;

    public ScannerBinding(Object bindingComponent, View view, int localFieldCount, DecoratedBarcodeView barcodeView) {
        super(bindingComponent, view, localFieldCount);

        this.barcodeView = barcodeView;
    }
}
