/* Stand-in for androidx.databinding's WeakListener, by its shrunk name. */
package androidx.databinding;

import androidx.lifecycle.LiveData;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Holds its binding weakly and the LiveData {@code c} that {@code a} observes for it. */
public class k_2 extends WeakReference<ViewDataBinding> {
    public final ViewDataBinding.e_2 a;
    public Object c;

    public k_2(ViewDataBinding binding, ReferenceQueue<ViewDataBinding> queue, ViewDataBinding.e_2 listener) {
        super(binding, queue);
        this.a = listener;
    }

    /** Stops observing the target. */
    public void a() {
        if (c != null) {
            ((LiveData<?>) c).removeObserver(a);
        }
        c = null;
    }
}
