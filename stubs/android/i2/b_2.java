/* Stand-in for Gson's SerializedName, by its shrunk name: the JSON name of a field. */
package i2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface b_2 {
    /**
     * There are no alternate names, unlike Gson's SerializedName.
     */
    String value();
}
