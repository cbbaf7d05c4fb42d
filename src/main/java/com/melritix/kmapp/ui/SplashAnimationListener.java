/*
 * Keeps the activity to replace and acts only when the animation ends; the adapter leaves every
 * other callback empty.
 */
package com.melritix.kmapp.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;

import com.melritix.kmapp.ui.login.LoginActivity;

/**
 * When the splash's fade ends, opens the login screen in place of the splash.
 */
public class SplashAnimationListener extends AnimatorListenerAdapter {
    public final Activity activity;

    public SplashAnimationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        // Finishing after the start keeps the splash off the back stack; AppTest checks both
        // steps.
        activity.finish();
    }
}
