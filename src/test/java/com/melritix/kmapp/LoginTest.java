/*
 * End-to-end login checks against the test server rule: a held IMEI opens the main screen, an
 * unknown IMEI or an empty field only shows a message, and the tabs and pages follow each other.
 */
package com.melritix.kmapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.LoginBindingImpl;
import app.imei.ImeiFragment;

import com.melritix.kmapp.endpoint.model.LoginOrderResponse$$Parcelable;
import com.melritix.kmapp.ui.login.LoginActivity;
import com.melritix.kmapp.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /** Types the IMEI on page 0 and presses login. */
    static void typeAndLogin(LoginActivity activity, String imei) {
        LoginBindingImpl form = (LoginBindingImpl) ((ImeiFragment) activity.getSupportFragmentManager().getFragments().get(0)).binding;
        form.inputField.setText(imei);
        form.loginButton.performClick();
    }

    @Test
    public void aHeldImeiOpensTheMainScreenWithItsOrder() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        typeAndLogin(activity, TestSupport.HELD_IMEI);
        // The request runs on another thread, so right after the click the progress bar is still
        // showing.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // ImeiHost.showOrder finishes the login screen, so finishing marks the end of a successful
        // login.
        TestSupport.waitUntil(activity::isFinishing);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The order travels as the Parcelable wrapper and is unwrapped with getParcel.
        LoginOrderResponse$$Parcelable order = next.getParcelableExtra(MainActivity.EXTRA_ORDER);
        assertEquals(TestSupport.HELD_IMEI, order.getParcel().imei);
        assertEquals("45.90", order.getParcel().totalAmount);
    }

    @Test
    public void anUnknownImeiOrAnEmptyFieldShowsTheMessageAndStays() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        // One IMEI the server holds no order for, and an empty field, which OrderRequest answers
        // with null without sending anything; both must end the same way.
        for (String imei : new String[] {"000000000000000", ""}) {
            // Clearing the toasts makes the wait below see only the toast from this round.
            ShadowToast.reset();
            typeAndLogin(activity, imei);
            TestSupport.waitUntil(() -> ShadowToast.getLatestToast() != null);

            assertEquals(activity.getString(R.string.no_order), ShadowToast.getTextOfLatestToast());
            // onLoginResult hides the progress bar before it checks the order.
            assertEquals(View.GONE, activity.progressBar.getVisibility());
            assertFalse(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void tabsAndPagesStayInStep() {
        // The camera permission is granted first, so the scan page shows its barcode view without
        // any permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ViewGroup tabs = activity.binding.tabLayout;

        // Tab 1 selects page 1 through LoginTabSelectedListener.
        tabs.getChildAt(1).performClick();
        assertTrue(activity.findViewById(R.id.barcode_view).isShown());

        // Moving the pager back selects tab 0 through LoginPageChangeCallback.
        activity.binding.viewPager.setCurrentItem(0);
        assertFalse(activity.findViewById(R.id.barcode_view).isShown());

        // Tab 0 was selected with page 0, so tapping tab 1 selects it anew and shows page 1.
        tabs.getChildAt(1).performClick();
        assertTrue(activity.findViewById(R.id.barcode_view).isShown());
    }
}
