/* Stand-in for RxJava's Disposable, by its shrunk name: a pending call that can be cancelled. */
package e4;

public class b_2 {
    private volatile boolean cancelled;

    /** Is it cancelled. */
    public boolean e() {
        return cancelled;
    }

    /** Cancels it. */
    public void c() {
        cancelled = true;
    }
}
