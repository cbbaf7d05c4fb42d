/* Stand-in for a data binding adapter's static state field, by its shrunk name. */
package o0;

public class a_2 {
    public static int a;
}
