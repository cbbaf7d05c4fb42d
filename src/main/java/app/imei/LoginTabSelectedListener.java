/*
 * Moves the login pager from the tab layout: b sets the activity's viewPager to the tab's d value,
 * while a and c do nothing.
 */
package app.imei;

import com.google.android.material.tabs.TabLayout;
import com.melritix.kmapp.ui.login.LoginActivity;

public class LoginTabSelectedListener implements TabLayout.d {
    public final LoginActivity activity;

    @Override
    public void b(TabLayout.f_2 tab) {
        activity.binding.viewPager.setCurrentItem(tab.d);
    }

    @Override
    public void a(TabLayout.f_2 tab) {}

    @Override
    public void c(TabLayout.f_2 tab) {}

    public LoginTabSelectedListener(LoginActivity activity) {
        this.activity = activity;
    }
}
