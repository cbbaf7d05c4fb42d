/* Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name; LifecycleOwner extends it. */
package androidx.lifecycle;

public interface k_2 {
}
