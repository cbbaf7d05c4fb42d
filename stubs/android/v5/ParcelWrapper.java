/* Stand-in for org.parceler.ParcelWrapper. */
package v5;

public interface ParcelWrapper<T> {
    T getParcel();
}
