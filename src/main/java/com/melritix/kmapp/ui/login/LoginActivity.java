/*
 * Sets up a pager holding the two login pages and a tab row, and keeps them in step with a tab
 * listener and a page callback. Because it extends ImeiHost, a finished login either shows a
 * message or opens the main screen.
 */
package com.melritix.kmapp.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.base.ImeiHost;
import app.databinding.PagerTabLayoutBinding;
import app.imei.LoginPageChangeCallback;
import app.imei.LoginPagerAdapter;
import app.imei.LoginTabSelectedListener;

import com.melritix.kmapp.R;

/**
 * Logs in with the device's IMEI: page 0 types it, page 1 scans it, each behind its tab.
 */
public class LoginActivity extends ImeiHost {

    public PagerTabLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The layout's divider view serves as ImeiHost's progress bar, and it must be assigned
        // before any page can start a login.
        progressBar = binding.divider;
        binding.viewPager.setAdapter(new LoginPagerAdapter(getSupportFragmentManager(), getLifecycle()));
        // Tabs are added in page order, so tab index and page index match.
        binding.tabLayout.addTab(getText(R.string.tab_type));
        binding.tabLayout.addTab(getText(R.string.tab_scan));
        // Each listener drives the other side: selecting a tab moves the pager, and moving the
        // pager selects the tab, as LoginTest checks.
        binding.tabLayout.addOnTabSelectedListener(new LoginTabSelectedListener(this));
        binding.viewPager.registerOnPageChangeCallback(new LoginPageChangeCallback(this));
    }

    /**
     * The pages ask for permissions and settings through this activity, so the answers go on to them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment sees every result, so each page has to filter by request code, for
        // example 101 for the camera request or 102 for settings.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
