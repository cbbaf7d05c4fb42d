/* Stand-in for data binding's TextView text adapter, by its shrunk name. */
package o0;

import android.text.TextUtils;
import android.widget.TextView;

public class c_2 {
    /** Sets the text only when it differs; null and empty are the same text. */
    public static void a(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.isEmpty(text) ? TextUtils.isEmpty(old) : TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
