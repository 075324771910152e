package com.soldatix.hfsmobile.features.splash;

import android.app.Activity;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1: the splash leads to What's New on the first start of this version, to Login without a
 * session and to Main with a valid one.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Before
    public void setUp() {
        AppDriver.startServer();
    }

    @Test
    public void splashChoosesWhatsNewThenLoginThenMain() {
        // toLogin follows the splash to What's New (first start of this version) and on to Login.
        AppDriver.toLogin();

        AppDriver.launch();
        Activity login = AppDriver.follow(LoginActivity.class);
        AppDriver.waitUntil(() -> login.findViewById(R.id.log_in_button) != null);
        AppDriver.enterCredentials(login, "anna@example.com", "Secret123");
        AppDriver.click(login, R.id.log_in_button);
        AppDriver.follow(MainActivity.class);

        AppDriver.launch();
        AppDriver.follow(MainActivity.class);
    }
}
