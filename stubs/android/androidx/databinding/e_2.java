/* Stand-in for androidx.databinding's binding component type, by its shrunk name. */
package androidx.databinding;

public interface e_2 {
}
