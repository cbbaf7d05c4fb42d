/*
 * Runs the camera page that reads the IMEI from a barcode on the box. It gets the same
 * LoginViewModel as ImeiFragment through the same ViewModelStore key, and it tells the ImeiHost
 * activity about every login result. startCamera, called from O(), either starts decoding with
 * ScanResultListener as the receiver, or makes a single CAMERA request with code 101 through a
 * PermissionRequest kept in a field. onRequestPermissionsResult then restarts the camera, or on
 * refusal shows a snackbar with a settings action or a dialog. A result with code 102 in
 * onActivityResult requests any missing permissions again.
 */
package app.imei;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.r_2;

import activityutil.ActivityUtils;

import app.base.ImeiHost;
import app.databinding.ScannerBinding;
import app.permission.PermissionDialogs;
import app.permission.PermissionRequest;
import app.permission.PermissionSettingsAction;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melritix.kmapp.R;
import com.melritix.kmapp.ui.login.LoginViewModel;

import contextutil.ContextUtils;

import java.util.ArrayList;
import java.util.Objects;

import snackbar.SnackbarSettingsClickListener;

public class ImeiScannerFragment extends Fragment {
    public ScannerBinding binding;
    public PermissionRequest permissionRequest;
    public LoginViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_imei_q_r, container, false);

        // Look up the activity-scoped LoginViewModel, creating it if needed
        FragmentActivity activity = X();
        ViewModelStore store = activity.i();
        ViewModelProvider.Factory factory = activity.k();
        String canonicalName = LoginViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This is the same default key ImeiFragment uses, so whichever page is created first makes
        // the model and the other page reuses it.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.a.get(key);
        if (LoginViewModel.class.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, LoginViewModel.class)
                    : factory.create(LoginViewModel.class);
            ViewModel previous = store.a.put(key, model);
            if (previous != null) {
                previous.h();
            }
        }
        viewModel = (LoginViewModel) model;

        binding.setLifecycleOwner(this);
        r_2.n.k.a(viewModel);
        // The observer follows this view's lifecycle and ends with it. The host must implement
        // ImeiHost.
        viewModel.getLoginResult().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
           // The Boolean is ignored, so a false result also reaches onLoginResult.
           @Override
            public void onChanged(Boolean loggedInUser) {
                ((ImeiHost) ImeiScannerFragment.this.X()).onLoginResult();
            }
        });
        // This prompt text is shown by the decorated barcode view.
        binding.barcodeView.setStatusText("Posicione el imei de la caja frente la camara");
        return binding.e;
    }

    @Override
    public void M() {
        H = true;
        binding.barcodeView.a();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions,
            int[] grantResults
    ) {
        // Throws NullPointerException if startCamera has not created a PermissionRequest before
        // this result arrives, because the refusal branch reads that request.
        Objects.requireNonNull(permissionRequest);
        boolean granted = true;
        // Only request code 101 inspects grantResults. Any other code, or an empty result array,
        // leaves granted true and starts the camera.
        if (requestCode == 101) {
            // Stops at the first entry that is not PERMISSION_GRANTED; for example, {GRANTED,
            // DENIED} gives false.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        // startCamera checks CAMERA again itself. A result with another code or an empty array
        // therefore starts the camera only if the permission is really held; otherwise, since
        // permissionRequest is set, it does nothing.
        if(granted){
            startCamera();
        }else{
            PermissionRequest request = permissionRequest;
            boolean showRationale = false;
            // showRationale is overwritten on each pass, so only the last listed permission
            // decides; the request built by startCamera lists only CAMERA.
            for (String permission : request.permissions) {
                Activity activity = request.activity;
                // Below Android M there is no rationale check, so the dialog branch is taken.
                showRationale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && activity.shouldShowRequestPermissionRationale(permission);
            }
            // True means the user refused but may still be asked, so a snackbar with a settings
            // action appears. False, as after a refusal with further prompts turned off, opens the
            // dialog instead.
            if (showRationale) {
                // Find a parent view the snackbar can attach to
                View view = request.activity.findViewById(android.R.id.content);
                ViewGroup parentGroup = null;
                // Walks up from the content view. A CoordinatorLayout ends the walk at once, and
                // so does a FrameLayout with the content id. Any other FrameLayout is kept as a
                // fallback while the walk goes on, until a parent is not a View.
                while (true) {
                    if (view instanceof CoordinatorLayout) {
                        parentGroup = (ViewGroup) view;
                        break;
                    }
                    if (view instanceof FrameLayout) {
                        if (view.getId() == android.R.id.content) {
                            parentGroup = (ViewGroup) view;
                            break;
                        }
                        parentGroup = (ViewGroup) view;
                    }
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent instanceof View) {
                            view = (View) parent;
                        } else {
                            view = null;
                        }
                    }
                    if (view == null) {
                        break;
                    }
                }
                // Reached when no candidate was found, for example when findViewById returns null
                // and the loop ends with nothing chosen.
                if (parentGroup == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Context context = parentGroup.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                // Two style resource ids are read, at indexes 0 and 1.
                // mtrl_layout_snackbar_include is used only when both resolve (neither is -1);
                // otherwise design_layout_snackbar_include is used.
                TypedArray array = context.obtainStyledAttributes(Snackbar.s);
                int buttonStyle = array.getResourceId(0, -1);
                int textStyle = array.getResourceId(1, -1);
                // The TypedArray is recycled right after both reads, as the framework requires.
                array.recycle();
                SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(
                        buttonStyle != -1 && textStyle != -1
                                ? R.layout.mtrl_layout_snackbar_include
                                : R.layout.design_layout_snackbar_include,
                        parentGroup, false);
                Snackbar snackbar = new Snackbar(context, parentGroup, layout, layout);
                ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView()
                        .setText("We need this permissions, to help you");
                snackbar.e = -2;
                int messageColor = ContextUtils.getColor(request.activity, R.color.colorWhite);
                ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setTextColor(messageColor);
                // The settings action gets the same PermissionRequest, which gives it the activity
                // and the permission list.
                PermissionSettingsAction settingsAction = new PermissionSettingsAction(request);
                CharSequence text = context.getText(R.string.snackbar_setting);
                TextView actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
                // A null or empty label hides the action button and removes its listener, so no
                // blank button is shown.
                if (!TextUtils.isEmpty(text)) {
                    snackbar.r = true;
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(text);
                    actionView.setOnClickListener(new SnackbarSettingsClickListener(snackbar, settingsAction));
                } else {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                    snackbar.r = false;
                }
                int actionColor = ContextUtils.getColor(request.activity, R.color.colorPrimary);
                ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView().setTextColor(actionColor);

                // Show the snackbar through the snackbar manager
                SnackbarManager manager = SnackbarManager.b();
                // The duration comes from the snackbar and is stored in whichever record is kept
                // below.
                int duration = snackbar.i();
                SnackbarManager.Callback callback = snackbar.m;
                synchronized (manager.a) {
                    if (manager.c(callback)) {
                        SnackbarManager.SnackbarRecord current = manager.c;
                        current.b = duration;
                        manager.b.removeCallbacksAndMessages(current);
                        manager.g(manager.c);
                    } else {
                        // A record that matches this callback is updated in place; otherwise a
                        // fresh record with this duration replaces manager.d.
                        if (manager.d(callback)) {
                            manager.d.b = duration;
                        } else {
                            manager.d = new SnackbarManager.SnackbarRecord(duration, callback);
                        }
                        SnackbarManager.SnackbarRecord current = manager.c;
                        if (current == null || !manager.a(current, 4)) {
                            manager.c = null;
                            manager.h();
                        }
                    }
                }
            } else {
                // The fallback passes the permission_label string and the same message the
                // snackbar uses.
                Activity activity = request.activity;
                PermissionDialogs.show(activity, activity.getString(R.string.permission_label),
                        "We need this permissions, to help you");
            }
        }
    }

    @Override
    public void O() {
        H = true;
        // Each call runs the permission check again, so the camera starts once access has been
        // granted in the meantime.
        startCamera();
    }

    /**
     * If CAMERA is granted, the barcode view is configured and started with a ScanResultListener.
     * Otherwise the permission is requested once, and the result arrives in
     * onRequestPermissionsResult; a resume after a refusal asks no more (the settings action does).
     */
    public final void startCamera(){
        boolean isGranted = ContextUtils.checkPermission(X(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;

        if(isGranted){
            binding.barcodeView.f.e();
            DecoratedBarcodeView decoratedView = binding.barcodeView;
            // The listener holds this fragment so that a decoded value can reach viewModel.
            ScanResultListener listener = new ScanResultListener(this);
            BarcodeView barcodeView = decoratedView.f;
            DecoratedBarcodeView.b_2 wrappedCallback = decoratedView.new b_2(listener);
            // Decode a single barcode, then stop
            barcodeView.G = 3;
            barcodeView.H = wrappedCallback;
            barcodeView.i();
        }else if (permissionRequest == null) {
            permissionRequest = new PermissionRequest(
                    X(),
                    new String[]{Manifest.permission.CAMERA}
            );
            requestMissingPermissions();
        }
    }

    /**
     * Expects permissionRequest to be set. The first loop dereferences it before the
     * requireNonNull below, so a null field fails there with NullPointerException.
     */
    public final void requestMissingPermissions() {
        // The first pass only asks whether every permission is granted; the second collects the
        // missing ones. For example, a refused CAMERA gives missing = [CAMERA].
        boolean isGranted = true;
        for (String permission : permissionRequest.permissions) {
            if (ContextUtils.checkPermission(permissionRequest.activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
                break;
            }
        }
        if (!isGranted) {
            PermissionRequest request = permissionRequest;
            Objects.requireNonNull(request);
            ArrayList<String> missing = new ArrayList<>();
            for (String permission : request.permissions) {
                if (ContextUtils.checkPermission(request.activity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            String[] missingPermissions = missing.toArray(new String[missing.size()]);
            if (missing.size() > 0) {
                // Code 101 is the only code onRequestPermissionsResult inspects. The request goes
                // through the activity held in the PermissionRequest, not through the fragment.
                ActivityUtils.requestPermissions(
                    request.activity,
                    missingPermissions,
                    101
                );
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 102 triggers a new request, and it needs permissionRequest to exist
        // already because requestMissingPermissions dereferences it.
        if(requestCode == 102) {
            requestMissingPermissions();
        }
    }

    @Override
    public void G(Bundle savedInstanceState) {
        super.G(savedInstanceState);
    }
}
