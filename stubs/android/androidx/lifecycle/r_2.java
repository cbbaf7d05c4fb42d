/* Stand-in for androidx.lifecycle.ProcessLifecycleOwner, by its shrunk name. */
package androidx.lifecycle;

import android.app.Application;

/** The whole app's lifecycle: tells its observers b when the app's last started activity stops. */
public class r_2 implements LifecycleOwner {
    public static final r_2 n = new r_2();
    public final Lifecycle k = new Lifecycle();
    private Application application;
    private int started;

    /** An activity of the application started; a new application starts with none. */
    public void activityStarted(Application application) {
        if (application != this.application) {
            this.application = application;
            started = 0;
        }
        started++;
    }

    public void activityStopped() {
        // Tells the observers at once, whereas the library waits a short delay before reporting
        // the stop.
        if (--started == 0) {
            for (DefaultLifecycleObserver observer : k.observers) {
                observer.b(this);
            }
        }
    }
}
