/*
 * Splash screen that binds its layout in onCreate and passes the layout's progress bar to
 * ImeiHost. On each onStart it fades the splash image in over 2500 ms, and SplashAnimationListener
 * receives the animation events.
 */
package com.melritix.kmapp.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.base.ImeiHost;
import app.databinding.SplashBinding;

import com.melritix.kmapp.R;

public class SplashActivity extends ImeiHost {

	public SplashBinding binding;
	public static final int INITIAL_STATE = 0;

	@Override
	public void onStart() {

		super.onStart();

		// binding is set in onCreate, which Android runs before onStart. Each return to the
		// foreground restarts the fade from alpha 0.
		ValueAnimator animator = ObjectAnimator.ofFloat(binding.splashImage, "alpha", 0f, 1f);

		animator.setDuration(2500);
		animator.addListener(new SplashAnimationListener(this));
		animator.start();


	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

		// progressBar is inherited from ImeiHost
		progressBar = binding.progressBar;

	}
}
