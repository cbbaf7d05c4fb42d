/*
 * Robolectric checks of the splash screen: that it moves on to the login screen, and that
 * ElevationOverlayStyle built from its theme holds the expected values.
 */
package com.melritix.kmapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.theme.ElevationOverlayStyle;

import com.melritix.kmapp.ui.SplashActivity;
import com.melritix.kmapp.ui.login.LoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void splashOpensLoginOnceTheFadeHasRun() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs 2600 ms of delayed main-thread work, which the assertions need for the animation to
        // end and its listener to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishing matches SplashAnimationListener calling finish after startActivity.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void elevationOverlayStyleHoldsTheThemesValues() {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The style is built from the splash activity's theme, so the colours are compared against
        // the same resources that theme uses.
        ElevationOverlayStyle style = new ElevationOverlayStyle(activity);

        assertTrue(style.enabled);
        assertEquals(activity.getColor(R.color.colorOverlay), style.overlayColor);
        assertEquals(activity.getColor(R.color.colorWhite), style.surfaceColor);
    }
}
