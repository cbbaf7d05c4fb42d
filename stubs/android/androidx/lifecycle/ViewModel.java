/* Stand-in for androidx.lifecycle.ViewModel. */
package androidx.lifecycle;

public class ViewModel {
    /** Clears the model; the models here hold nothing to release. */
    public void h() {
    }
}
