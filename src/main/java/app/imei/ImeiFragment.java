/*
 * Builds the page where the IMEI is typed by hand. It inflates fragment_imei through data binding,
 * fetches or creates the LoginViewModel held in the host activity's ViewModelStore, and binds that
 * model and the fragment itself to the layout. Whenever the model's login result emits, the host
 * activity, which must implement ImeiHost, is told through onLoginResult.
 */
package app.imei;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.r_2;

import app.base.BaseFragment;
import app.base.ImeiHost;
import app.databinding.LoginBinding;

import com.melritix.kmapp.R;
import com.melritix.kmapp.ui.login.LoginViewModel;

public class ImeiFragment extends BaseFragment {
    public LoginBinding binding;
    public LoginViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_imei, container, false);

        // Look up the activity-scoped LoginViewModel, creating it if needed
        FragmentActivity activity = X();
        ViewModelStore store = activity.i();
        ViewModelProvider.Factory factory = activity.k();
        String canonicalName = LoginViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This matches the default key ViewModelProvider uses, and ImeiScannerFragment builds the
        // same key, so both pages share one model instance from this store.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.a.get(key);
        // isInstance is false for null, so a missing entry falls through to the create branch.
        if (LoginViewModel.class.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, LoginViewModel.class)
                    : factory.create(LoginViewModel.class);
            // put returns any model already stored under the key; that model is replaced here and
            // has h() called on it.
            ViewModel previous = store.a.put(key, model);
            if (previous != null) {
                previous.h();
            }
        }
        viewModel = (LoginViewModel) model;

        binding.setLifecycleOwner(this);
        r_2.n.k.a(viewModel);
        // The observer follows this view's lifecycle, so it ends when the view is destroyed and a
        // new view registers its own.
        viewModel.getLoginResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            // The Boolean is ignored, so false triggers onLoginResult just as true does.
            @Override
            public void onChanged(Boolean loggedInUser) {
                ((ImeiHost) ImeiFragment.this.X()).onLoginResult();
            }
        });
        binding.setViewModel(viewModel);
        // The layout's form variable refers to this fragment.
        binding.setForm(this);

        return binding.e;
    }

    @Override
    public void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
    }
}
