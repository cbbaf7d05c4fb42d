/* Stand-in for androidx.lifecycle.MutableLiveData, by its shrunk name. */
package androidx.lifecycle;

import java.util.ArrayList;

public class o_2<T> extends LiveData<T> {
    /** Sets the value and tells the observers; called on the main thread. */
    public void j(T value) {
        // Has no main-thread check, unlike the library's setValue, which throws off it.
        this.value = value;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }
}
