/*
 * Holds two observable values, the IMEI and the login result, and runs each login on a new thread.
 * login takes the IMEI on the calling thread and fetches the order off that thread. It then posts
 * the outcome to the main looper, where the session is written before the result, so anything
 * observing the result finds the session already set.
 */
package com.melritix.kmapp.ui.login;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.o_2;

import app.base.ImeiHost;

import com.melritix.kmapp.app.MelriTixApp;
import com.melritix.kmapp.base.BaseViewModel;
import com.melritix.kmapp.di.AppComponentImpl;
import com.melritix.kmapp.endpoint.OrderRequest;
import com.melritix.kmapp.endpoint.model.LoginOrderResponse;

import java.io.IOException;

import e4.b_2;

/**
 * The IMEI to log in with, typed or scanned, and the result of the login.
 */
public class LoginViewModel extends BaseViewModel {

    public final o_2<String> imei = new o_2<String>();
    public final o_2<Boolean> loginResult = new o_2<Boolean>();
    /**
     * This is taken from the app component when the view model is created, so the component must
     * exist by then.
     */
    public final OrderRequest orderRequest = ((AppComponentImpl) MelriTixApp.component).orderRequestProvider.get();

    public o_2<String> getImei() {
        return imei;
    }

    /**
     * The same IMEI: the text field binds to it.
     */
    public o_2<String> getInput() {
        return imei;
    }

    public o_2<Boolean> getLoginResult() {
        return loginResult;
    }

    /**
     * Asks the server for the IMEI's order off the main thread. Back on the main thread, unless the
     * call was cancelled meanwhile, the session keeps the IMEI and the order (null when there is
     * none) and the login result is set.
     */
    public void login(FragmentActivity activity) {
        ((ImeiHost) activity).progressBar.setVisibility(View.VISIBLE);
        // This value, taken before the thread starts, is the one the request sends and the session
        // keeps.
        String value = imei.d();
        b_2 call = new b_2();
        // disposable and the posted task share this object, so a later check on disposable
        // concerns this same call.
        disposable = call;
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            LoginOrderResponse order;
            try {
                order = orderRequest.get(value);
            } catch (IOException e) {
                order = null;
            }
            // order is assigned in both the try and the catch, so it is not effectively final;
            // this copy lets the lambda capture it.
            LoginOrderResponse result = order;
            mainThread.post(() -> {
                if (!call.e()) {
                    sessionStore.setLogin(value, result);
                    // The result is true only when an order came back.
                    loginResult.j(result != null);
                }
            });
        }).start();
    }
}
