/*
 * Draws the order passed in the intent and, on refresh, runs the login again for the session's
 * IMEI through its own LoginViewModel. Overriding showOrder makes ImeiHost's onLoginResult redraw
 * this screen instead of opening a new one. When no order comes back a message shows and the old
 * values stay on screen.
 */
package com.melritix.kmapp.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.r_2;

import app.base.ImeiHost;
import app.databinding.MainScreenBinding;

import com.melritix.kmapp.R;
import com.melritix.kmapp.app.MelriTixApp;
import com.melritix.kmapp.di.AppComponentImpl;
import com.melritix.kmapp.endpoint.model.LoginOrderResponse;
import com.melritix.kmapp.endpoint.model.LoginOrderResponse$$Parcelable;
import com.melritix.kmapp.ui.login.LoginViewModel;

/**
 * Shows the device's order: its amount and description, a button to pay it and a refresh icon.
 */
public class MainActivity extends ImeiHost {

    public static final String EXTRA_ORDER = "order";

    public MainScreenBinding binding;
    public LoginOrderResponse order;
    public LoginViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before showOrder runs, because showOrder writes to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);
        // This is set before any refresh can call login, which makes the view visible.
        progressBar = binding.progressBar;
        LoginOrderResponse$$Parcelable extra = getIntent().getParcelableExtra(EXTRA_ORDER);
        showOrder(extra.getParcel());
        viewModel = new LoginViewModel();
        r_2.n.k.a(viewModel);
        // The observed value is ignored, because onLoginResult reads the order from the session
        // store instead.
        viewModel.getLoginResult().observe(this, loggedIn -> onLoginResult());
    }

    /**
     * Shows the order on this screen.
     */
    @Override
    public void showOrder(LoginOrderResponse order) {
        this.order = order;
        binding.setAmount(order.totalAmount);
        binding.setDescription(order.mainText);
    }

    public void pay(View view) {
        // payUrl is opened as a view intent, so whichever app handles that URL shows the payment.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(order.payUrl)));
    }

    /**
     * Asks the server again for the order of the session's IMEI.
     */
    public void refresh(View view) {
        // The refresh always uses the IMEI of the last login stored in the session, copied into
        // the view model before login reads it.
        viewModel.getImei().j(((AppComponentImpl) MelriTixApp.component).sessionStoreProvider.get().getImei());
        viewModel.login(this);
    }
}
