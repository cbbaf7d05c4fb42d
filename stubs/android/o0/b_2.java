/* Stand-in for data binding's text-change watcher (TextViewBindingAdapter), by its shrunk name. */
package o0;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.g_2;

/** Tells its inverse-binding listener after each change of the text. */
public class b_2 implements TextWatcher {
    private final g_2 textChanged;

    /**
     * Ignores the other listeners, which data binding's watcher calls.
     */
    public b_2(Object beforeTextChanged, Object onTextChanged, g_2 textChanged, Object afterTextChanged) {
        this.textChanged = textChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        textChanged.a();
    }
}
