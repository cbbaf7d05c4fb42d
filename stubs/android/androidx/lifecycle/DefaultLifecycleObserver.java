/* Stand-in for androidx.lifecycle.DefaultLifecycleObserver, with its methods' shrunk names. */
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    void a(LifecycleOwner owner);

    /** The owner stopped: for the whole app, it went to the background. */
    void b(LifecycleOwner owner);

    void c(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    void f(LifecycleOwner owner);

    void g(LifecycleOwner owner);
}
