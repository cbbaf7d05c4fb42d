/*
 * Binds the login layout to a LoginViewModel: its input LiveData fills inputField, typed text
 * flows back into that LiveData, and the button calls login with a value from the ImeiFragment.
 * Setters and LiveData callbacks set bits in dirtyFlags. b() takes and clears those bits under the
 * object's lock, then refreshes only what the bits cover.
 */
package app.databinding;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.k_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.o_2;

import app.callback.ClickCallback;
import app.imei.ImeiFragment;

import com.melritix.kmapp.R;
import com.melritix.kmapp.ui.login.LoginViewModel;

public class LoginBindingImpl extends LoginBinding implements ClickCallback.Listener {

    /**
     * Bits: 1 input LiveData changed, 2 form set, 4 view model set, 8 first pass.
     */
    public long dirtyFlags;

    public final View.OnClickListener loginClickListener;

    public final Button loginButton;

    public LoginBindingImpl(androidx.databinding.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.g(bindingComponent, view, 3, null));
    }

    private LoginBindingImpl(androidx.databinding.e_2 bindingComponent, View view, Object[] bindings) {
        // bindings has 3 entries: 0 is the root FrameLayout, 1 the EditText, 2 the login Button.
        super(bindingComponent, view, 1, (EditText) bindings[1]);
        this.dirtyFlags = -1L;
        this.inputField.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.loginButton = (Button) bindings[2];
        this.loginButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.loginClickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Starting at 8 makes the first pass read the input and install the watcher and click
            // listener, because 8 falls inside both masks 13 and 8.
            dirtyFlags = 8L;
        }
        j();
    }

    @Override
    public boolean h(int fieldId, Object observable, int index) {
        switch (fieldId) {
            case 0:
                return onChangeViewModelInput((o_2) observable, index);
            default:
                return false;
        }
    }

    /**
     * Only index 0 counts: it marks bit 1 and returns true. Any other index returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewModelInput(o_2 viewModelInput, int index) {
        if (index == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        // Copying and zeroing the flags in one locked step means changes arriving mid-update set
        // fresh bits for a later pass instead of being lost.
        long flags = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelInputValue = null;
        LoginViewModel viewModel = mViewModel;
        androidx.databinding.g_2 inputObservable = this.inputObservable;
        o0.b_2 inputWatcher = null;

        // 13 is 1|4|8. A form-only change (flags 2) gives 2 & 13 = 0, so nothing here runs; mForm
        // is read only at click time.
        if ((flags & 13L) != 0) {
            LiveData viewModelInput = null;
            if (viewModel != null) {
                viewModelInput = viewModel.getInput();
            }
            // observe the view model's LiveData in local field slot 0
            m = true;
            // If slot 0 already observes this same LiveData (listener.c, set below), the block
            // exits early. Otherwise the old one is detached and the new one attached.
            registration: {
                try {
                    if (viewModelInput == null) {
                        k_2 listener = this.d[0];
                        if (listener != null) {
                            listener.a();
                        }
                    } else {
                        k_2 listener = this.d[0];
                        if (listener != null) {
                            if (listener.c == viewModelInput) {
                                break registration;
                            }
                            listener.a();
                        }
                        listener = this.d[0];
                        if (listener == null) {
                            listener = new ViewDataBinding.e_2(this, 0, ViewDataBinding.p).a;
                            this.d[0] = listener;
                            androidx.lifecycle.k_2 owner = k;
                            if (owner != null) {
                                listener.a.b(owner);
                            }
                        }
                        listener.a();
                        listener.c = viewModelInput;
                        listener.a.a(viewModelInput);
                    }
                } finally {
                    m = false;
                }
            }

            if (viewModelInput != null) {
                // The cast requires the LiveData to carry a String or null. A null view model
                // leaves the text null.
                viewModelInputValue = (String) viewModelInput.d();
            }
        }

        if ((flags & 13L) != 0) {

            o0.c_2.a(this.inputField, viewModelInputValue);
        }

        if ((flags & 8L) != 0) {
            EditText field = this.inputField;
            if (inputObservable != null) {
                inputWatcher = new o0.b_2(null, null, inputObservable, null);
            }
            // replace the text watcher tracked in the view's tag
            Object oldTag = field.getTag(R.id.textWatcher);
            field.setTag(R.id.textWatcher, inputWatcher);
            TextWatcher oldWatcher = (TextWatcher) oldTag;
            if (oldWatcher != null) {
                field.removeTextChangedListener(oldWatcher);
            }
            if (inputWatcher != null) {
                field.addTextChangedListener(inputWatcher);
            }

            this.loginButton.setOnClickListener(this.loginClickListener);
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Pushes the field's current text into the view model's input LiveData, so mViewModel must be
     * set before any text change arrives.
     */
    public androidx.databinding.g_2 inputObservable = new androidx.databinding.g_2() {
        @Override
        public void a() {
            mViewModel.getInput().j(inputField.getText().toString());
        }
    };

    @Override
    public final void onClick(int sourceId, View view) {
        // mForm and mViewModel must both be set before a click; sourceId and view are ignored.
        mViewModel.login(mForm.X());
    }

    @Override
    public void setForm(ImeiFragment form) {
        this.mForm = form;
        synchronized (this) {

            this.dirtyFlags |= 2L;

        }
        a(4);

        super.j();
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {

            this.dirtyFlags |= 4L;

        }
        a(5);

        super.j();
    }
}
