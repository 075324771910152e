package com.soldatix.hfsmobile.features.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.databinding.ActivitySplashBinding;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Activity showing Launcher screen on app start.
 * <p>
 * This is the Launcher activity that gets started on App Launch. It hosts {@link SplashFragment}, which
 * redirects to {@link com.soldatix.hfsmobile.features.whatsnew.WhatsNewActivity},
 * {@link com.soldatix.hfsmobile.features.login.LoginActivity} or
 * {@link com.soldatix.hfsmobile.features.main.MainActivity}.
 */

public class SplashActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate, because super restores fragments, and they
        // fetch their injector from supportFragmentInjector; an unset field would fail there.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
    }

    /**
     * SplashFragment's AndroidSupportInjection.inject reaches its injector through this method.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    private void init() {
        setupNavHost();
    }

    /**
     * Adds {@link NavHostFragment} to this Activity.
     */
    private void setupNavHost() {
        // The nav host comes from the inflated layout. Marking it the primary navigation fragment
        // routes back presses to it.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.nav_host_fragment, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return true;
    }
}
