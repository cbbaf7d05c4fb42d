/* Stand-in for Parceler's IdentityCollection, by its shrunk name: objects by the index they were written at. */
package v5;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** Marks an index whose object is still being read. */
    public static final Object b = new Object();
    public final List<Object> a = new ArrayList<>();

    /** The index of this very object, or -1. */
    public int a(Object object) {
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) == object) {
                return i;
            }
        }
        return -1;
    }

    public void c(int index, Object object) {
        a.set(index, object);
    }
}
