/*
 * Main screen checks. open fetches an order synchronously and stores it in the session, as a login
 * would, and then opens the screen with that order as its extra. The tests cover drawing and
 * paying, refreshing after the server's data changes or disappears, and a parcel round trip of two
 * differently filled orders.
 */
package com.melritix.kmapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;

import app.databinding.MainScreenBinding;

import com.melritix.kmapp.app.MelriTixApp;
import com.melritix.kmapp.di.AppComponentImpl;
import com.melritix.kmapp.endpoint.model.LoginOrderPayment;
import com.melritix.kmapp.endpoint.model.LoginOrderResponse;
import com.melritix.kmapp.endpoint.model.LoginOrderResponse$$Parcelable;
import com.melritix.kmapp.ui.main.MainActivity;

import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /** The main screen opened as a login opens it: the session holds the IMEI, the extra its order. */
    MainActivity open() throws Exception {
        AppComponentImpl app = (AppComponentImpl) MelriTixApp.component;
        // Running the request on the test thread is enough here, because open only needs its
        // result.
        LoginOrderResponse order = app.orderRequestProvider.get().get(TestSupport.HELD_IMEI);
        // The session IMEI is what refresh sends later, so it must match the order.
        app.sessionStoreProvider.get().setLogin(TestSupport.HELD_IMEI, order);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_ORDER, new LoginOrderResponse$$Parcelable(order));
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheOrdersAmountAndDescriptionAndPaysAtItsUrl() throws Exception {
        MainActivity activity = open();

        // The amount comes from totalAmount and the description from mainText, through showOrder's
        // binding calls.
        assertEquals("45.90", activity.binding.amountText.getText().toString());
        assertEquals("Cuota 3 de 12 de tu equipo", activity.binding.descriptionText.getText().toString());

        // The pay button calls pay, which opens payUrl with a view intent.
        activity.binding.payButton.performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://pay.example.com/orders/1", browser.getDataString());
    }

    @Test
    public void refreshShowsWhatTheServerNowHolds() throws Exception {
        MainActivity activity = open();
        MainScreenBinding screen = activity.binding;
        // server.order names the file the server answers from for this IMEI, so rewriting it
        // changes what the next request returns.
        String now = new String(Files.readAllBytes(server.order(TestSupport.HELD_IMEI)), "UTF-8");
        Files.write(server.order(TestSupport.HELD_IMEI), now.replace("45.90", "30.00").replace("Cuota 3", "Cuota 4").getBytes("UTF-8"));

        // The refresh runs LoginViewModel.login, and its result reaches MainActivity's own
        // showOrder, so the screen redraws in place: nothing starts and the screen does not
        // finish.
        screen.refreshIcon.performClick();
        TestSupport.waitUntil(() -> screen.amountText.getText().toString().equals("30.00"));
        assertEquals("Cuota 4 de 12 de tu equipo", screen.descriptionText.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // With the file gone the server has no order for the IMEI, so the login yields null.
        Files.delete(server.order(TestSupport.HELD_IMEI));
        screen.refreshIcon.performClick();
        // No toast was shown earlier in this test, so the first one to appear comes from this
        // refresh.
        TestSupport.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.no_order), ShadowToast.getTextOfLatestToast());
        // A missing order leaves the last drawn values in place.
        assertEquals("30.00", screen.amountText.getText().toString());
    }

    @Test
    public void anOrderReadBackFromAParcelKeepsEveryFieldItsNullsAndItsPayment() throws Exception {
        LoginOrderResponse order = ((AppComponentImpl) MelriTixApp.component).orderRequestProvider.get().get(TestSupport.HELD_IMEI);
        // This second IMEI's order has no payment and a null enrollmentTokenId, so the round trip
        // covers both null and non-null fields.
        LoginOrderResponse unpaid = ((AppComponentImpl) MelriTixApp.component).orderRequestProvider.get().get("490154203237518");

        for (LoginOrderResponse sent : new LoginOrderResponse[] {order, unpaid}) {
            Parcel parcel = Parcel.obtain();
            new LoginOrderResponse$$Parcelable(sent).writeToParcel(parcel, 0);
            // Rewinding to the start is needed before the parcel can be read back.
            parcel.setDataPosition(0);
            LoginOrderResponse read = LoginOrderResponse$$Parcelable.CREATOR.createFromParcel(parcel).getParcel();

            for (java.lang.reflect.Field field : LoginOrderResponse.class.getFields()) {
                // LoginOrderPayment is an empty class with no equals, so a read-back copy is never
                // equal to the original; payments are compared by presence instead.
                if (field.getType() != LoginOrderPayment.class) {
                    // The field name is the assertion message, so a failure names the field that
                    // changed.
                    assertEquals(field.getName(), field.get(sent), field.get(read));
                }
            }
            assertEquals(sent.payment == null, read.payment == null);
        }
        assertNull(order.imagePayUrl);
        assertEquals(Integer.valueOf(7), order.enrollmentTokenId);
        assertNull(unpaid.payment);
        assertNull(unpaid.enrollmentTokenId);
        assertNotNull(order.payment);
    }
}
