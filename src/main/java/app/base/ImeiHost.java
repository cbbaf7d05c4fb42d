/*
 * Shared base for the screens that run a login. A subclass points progressBar at one of its views,
 * a login shows that view, and onLoginResult hides it again. onLoginResult then reads the order
 * the session now holds and either shows a no-order message or passes the order to showOrder. By
 * default showOrder replaces this screen with the main screen, and the main screen overrides it to
 * redraw itself in place.
 */
package app.base;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.melritix.kmapp.R;
import com.melritix.kmapp.app.MelriTixApp;
import com.melritix.kmapp.di.AppComponentImpl;
import com.melritix.kmapp.endpoint.model.LoginOrderResponse;
import com.melritix.kmapp.endpoint.model.LoginOrderResponse$$Parcelable;
import com.melritix.kmapp.ui.main.MainActivity;

/**
 * An activity that logs in with an IMEI and shows its progress bar meanwhile.
 */
public class ImeiHost extends FragmentActivity {

    /**
     * The subclass must set this in onCreate before any login starts, because both the login and
     * onLoginResult use it directly.
     */
    public View progressBar;

    /**
     * A login ended: with an order it is shown, without one a short message says so. Both login
     * pages observe the result, so an order already being shown is not shown again.
     */
    public void onLoginResult() {
        progressBar.setVisibility(View.GONE);
        LoginOrderResponse order = ((AppComponentImpl) MelriTixApp.component).sessionStoreProvider.get().getOrder();
        if (order == null) {
            Toast.makeText(this, R.string.no_order, Toast.LENGTH_SHORT).show();
        } else if (!isFinishing()) {
            showOrder(order);
        }
    }

    /**
     * Opens the main screen with the order, in place of this one.
     */
    public void showOrder(LoginOrderResponse order) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(MainActivity.EXTRA_ORDER, new LoginOrderResponse$$Parcelable(order));
        startActivity(intent);
        // Finishing after the start keeps the login screen off the back stack, so going back from
        // the main screen does not return to it.
        finish();
    }
}
