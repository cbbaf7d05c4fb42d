/*
 * start and next call each other. start builds and resumes an activity, lets the main looper run
 * for three seconds and, if the activity is finishing, follows the intent it started. The chain
 * stops at the first activity that stays. run then, given an IMEI, fills the typing page, polls
 * until a new activity starts and follows it the same way.
 */
package com.melritix.kmapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.LoginBindingImpl;
import app.imei.ImeiFragment;

import com.melritix.kmapp.ui.login.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric from its launcher activity, runs it past the splash and prints each
 * screen it reaches: the activity and the texts it shows. With -Dimei=IMEI it types that IMEI on
 * the login screen and presses login (the order server stand-in must be running).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = start(launch);
        String imei = System.getProperty("imei");
        // Typing happens only when the chain ended on the login screen.
        if (imei != null && activity instanceof LoginActivity) {
            // Fragment 0 is the typing page, the same one LoginTest.typeAndLogin uses.
            LoginBindingImpl form = (LoginBindingImpl) ((ImeiFragment) ((LoginActivity) activity)
                    .getSupportFragmentManager().getFragments().get(0)).binding;
            form.inputField.setText(imei);
            form.loginButton.performClick();
            // At most 100 rounds of 50 ms, about five seconds. Sleeping lets the login thread
            // finish, and idling runs the result it posted to the main looper.
            for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The login screen is printed even when nothing started, for example after a no-order
            // message, and next then returns it unchanged.
            print(activity);
            next(activity);
        }
    }

    /** Starts the intent's activity and each activity it opens in its place, printing the last. */
    private static Activity start(Intent intent) throws Exception {
        // setup drives the activity through create, start and resume; asSubclass fails when the
        // named class is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // An activity that finished in its first three seconds, such as a splash, is skipped and
        // its successor is followed instead.
        return activity.isFinishing() ? next(activity) : print(activity);
    }

    private static Activity next(Activity activity) throws Exception {
        // getNextStartedActivity consumes the intent, so each started activity is followed only
        // once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? activity : start(next);
    }

    private static Activity print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * Walks the view tree depth-first and prints each visible text, or its hint in brackets when
     * the text is empty.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            System.out.println(text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
