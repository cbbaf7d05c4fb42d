/*
 * Checks that a login still waiting for its answer, when its screen goes to the background,
 * changes nothing once the answer finally comes.
 */
package com.melritix.kmapp;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.imei.ImeiFragment;

import com.melritix.kmapp.ui.login.LoginActivity;
import com.melritix.kmapp.ui.login.LoginViewModel;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.OrderServer;

@RunWith(RobolectricTestRunner.class)
public class LoginCancelTest {
    @Test
    public void theAppGoingToTheBackgroundCancelsAPendingRequest() throws Exception {
        // A server that takes the request and never answers keeps it pending.
        try (ServerSocket silent = new ServerSocket(OrderServer.PORT, 1, InetAddress.getByName("localhost"))) {
            // A five-second accept timeout makes the test fail instead of hang if no request ever
            // arrives.
            silent.setSoTimeout(5000);
            ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
            LoginActivity activity = controller.get();
            LoginTest.typeAndLogin(activity, TestSupport.HELD_IMEI);
            // Accepting proves the login thread's request reached the socket and is now waiting
            // for a reply.
            Socket request = silent.accept();
            LoginViewModel viewModel = ((ImeiFragment) activity.getSupportFragmentManager().getFragments().get(0)).viewModel;

            controller.pause().stop();
            // The view model's disposable is the call object the posted task checks.
            assertTrue(viewModel.disposable.e());

            // Closing the socket ends the request on the login thread, which then posts its
            // outcome.
            request.close();
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            // Had the posted task run its writes, the result would be false rather than null, so
            // null shows the task skipped them.
            assertNull(viewModel.getLoginResult().d());
        }
    }
}
