/* Stand-in for org.parceler.ParcelerRuntimeException, by its shrunk name. */
package w0;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
