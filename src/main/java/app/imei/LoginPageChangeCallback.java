/*
 * Links the LoginActivity's tab layout to its pager: each page position delivered to c is passed
 * to the activity binding's tabLayout through g and then j.
 */
package app.imei;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melritix.kmapp.ui.login.LoginActivity;

public class LoginPageChangeCallback extends ViewPager2.e_2 {
    public final LoginActivity activity;

    @Override
    public void c(int position) {
        TabLayout tb = activity.binding.tabLayout;
        tb.j(tb.g(position), true);
    }

    public LoginPageChangeCallback(LoginActivity activity){
        this.activity = activity;
    }
}
