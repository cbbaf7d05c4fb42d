/*
 * Supplies the two login pages to a ViewPager2. c() reports a fixed count of 2, and createFragment
 * builds a new fragment on every call.
 */
package app.imei;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class LoginPagerAdapter extends FragmentStateAdapter {

    public LoginPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int c() {
        return 2;
    }

    /**
     * Page 0 types the IMEI, page 1 scans it.
     */
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 yields a scanner fragment.
        return position == 0 ? new ImeiFragment() : new ImeiScannerFragment();
    }
}
