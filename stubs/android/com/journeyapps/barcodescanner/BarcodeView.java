/*
 * Stand-in for com.journeyapps.barcodescanner.BarcodeView. The camera is a device and is not rebuilt:
 * a run or test hands this view its frames through decodeFrame, and zxing's core decodes them.
 */
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import scanner.ScanCallback;
import scanner.ScanResult;

public class BarcodeView extends View {
    /** The decode mode: 3 decodes one code, then stops. */
    public int G;
    public ScanCallback H;
    private boolean previewing;
    private boolean decoding;

    public BarcodeView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    /** Resumes the camera. */
    public void e() {
        previewing = true;
    }

    public void pause() {
        previewing = false;
        decoding = false;
    }

    /** Starts decoding the frames. */
    public void i() {
        decoding = true;
    }

    /** A camera frame of ARGB pixels: while decoding, a code found in it goes to H. */
    public void decodeFrame(int width, int height, int[] pixels) {
        if (!previewing || !decoding) {
            return;
        }
        String text;
        try {
            // Decodes on the caller's thread, where the library's view decodes on its own decoder
            // thread and hands results back through a main-thread handler.
            text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (NotFoundException e) {
            return;
        }
        if (G == 3) {
            decoding = false;
        }
        H.onResult(new ScanResult(text));
    }
}
