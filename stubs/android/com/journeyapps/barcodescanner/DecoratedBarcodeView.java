/* Stand-in for com.journeyapps.barcodescanner.DecoratedBarcodeView: the camera view and a status text. */
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import scanner.ScanCallback;
import scanner.ScanResult;

public class DecoratedBarcodeView extends FrameLayout {
    public final BarcodeView f;
    private final TextView status;

    public DecoratedBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the camera view and the status text are built, where the library's view also
        // inflates a viewfinder drawn over the camera.
        f = new BarcodeView(context);
        addView(f);
        status = new TextView(context);
        status.setTextColor(Color.WHITE);
        addView(status, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setStatusText(String text) {
        status.setText(text);
    }

    /** Pauses the camera. */
    public void a() {
        f.pause();
    }

    /** Passes the camera's results on. */
    public class b_2 implements ScanCallback {
        private final ScanCallback callback;

        public b_2(ScanCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(ScanResult result) {
            callback.onResult(result);
        }

        @Override
        public void onDenied(List list) {
            callback.onDenied(list);
        }
    }
}
