/* Stand-in for com.google.android.material.snackbar.SnackbarManager, with its members' shrunk names. */
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

/** Shows one snackbar at a time: the current one and the next. */
public class SnackbarManager {
    private static SnackbarManager instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public SnackbarRecord c;
    public SnackbarRecord d;

    public static SnackbarManager b() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /** Is this the current snackbar. */
    public boolean c(Callback callback) {
        return c != null && c.a == callback;
    }

    /** Is this the next snackbar. */
    public boolean d(Callback callback) {
        return d != null && d.a == callback;
    }

    /** Schedules the record's timeout; -2 has none. */
    public void g(SnackbarRecord record) {
        if (record.b != -2) {
            b.postDelayed(() -> dismiss(record.a, 2), record, record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750);
        }
    }

    /** Dismisses the record's snackbar. */
    public boolean a(SnackbarRecord record, int event) {
        b.removeCallbacksAndMessages(record);
        record.a.dismiss(event);
        return true;
    }

    /** Shows the next snackbar. */
    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.a.show();
            // The timeout starts as soon as show is called, where Material's manager starts it
            // only when the snackbar reports itself shown.
            g(c);
        }
    }

    public void dismiss(Callback callback, int event) {
        synchronized (a) {
            // Only the current snackbar is dismissed here, where Material's manager also cancels a
            // waiting next one.
            if (c(callback)) {
                a(c, event);
            }
        }
    }

    /** The snackbar is gone: the next one shows. */
    public void dismissed(Callback callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            }
        }
    }

    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        public final Callback a;
        /** The duration. */
        public int b;

        public SnackbarRecord(int duration, Callback callback) {
            this.b = duration;
            this.a = callback;
        }
    }
}
