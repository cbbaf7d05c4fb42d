/* Stand-in for androidx.lifecycle.Lifecycle: the observers of one owner. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    final List<DefaultLifecycleObserver> observers = new ArrayList<>();

    public void a(DefaultLifecycleObserver observer) {
        // Only stores the observer, whereas the library also brings it up to the owner's current
        // state.
        observers.add(observer);
    }
}
