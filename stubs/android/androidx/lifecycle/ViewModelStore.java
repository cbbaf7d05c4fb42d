/* Stand-in for androidx.lifecycle.ViewModelStore. */
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    /** The models by key. */
    public final HashMap<String, ViewModel> a = new HashMap<>();
}
