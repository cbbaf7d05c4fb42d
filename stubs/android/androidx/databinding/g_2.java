/* Stand-in for androidx.databinding's InverseBindingListener, by its shrunk name. */
package androidx.databinding;

public interface g_2 {
    /** The bound view's value changed. */
    void a();
}
