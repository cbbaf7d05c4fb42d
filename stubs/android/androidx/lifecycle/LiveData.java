/* Stand-in for androidx.lifecycle.LiveData: a value whose observers are told when it is set. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {
    final List<Observer<? super T>> observers = new ArrayList<>();
    T value;

    public void observe(k_2 owner, Observer<? super T> observer) {
        // Ignores the owner, whereas the library delivers only while the owner is started.
        observers.add(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    /** The value. */
    public T d() {
        return value;
    }
}
