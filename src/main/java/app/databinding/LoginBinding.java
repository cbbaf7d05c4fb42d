/*
 * Declares the login screen's binding shape. The input EditText is fixed at construction. The
 * ImeiFragment form and LoginViewModel are public slots that LoginBindingImpl fills through the
 * two setters and reads when binding or clicking.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.imei.ImeiFragment;

import com.melritix.kmapp.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    public ImeiFragment mForm;

    public LoginViewModel mViewModel;

    public final EditText inputField;

    public LoginBinding(Object bindingComponent, View view, int localFieldCount, EditText inputField) {
        super(bindingComponent, view, localFieldCount);
        this.inputField = inputField;
    }

    public abstract void setForm(ImeiFragment form);

    public abstract void setViewModel(LoginViewModel viewModel);
}
