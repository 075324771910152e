package com.soldatix.hfsmobile.features.login;

import android.app.Activity;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private FleetServer mServer;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
    }

    @Test
    public void goodLoginOpensMain() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity login = AppDriver.toLogin();
        AppDriver.enterCredentials(login, "anna@example.com", "Secret123");
        AppDriver.click(login, R.id.log_in_button);
        AppDriver.settle();
        System.out.println("LOGIN: " + AppDriver.screenTexts(login));
        System.out.println("REQ: " + mServer.requests());
        for (int i = 0; i < 5; i++) AppDriver.settle();
        System.out.println("LOGIN2: " + AppDriver.screenTexts(login) + " started=" + AppDriver.peekStarted());
        System.out.println("REQ2: " + mServer.requests().size());
        MainActivity main = AppDriver.follow(MainActivity.class);
        assertNotNull(main);
        AppDriver.settle();
        System.out.println("MAIN: " + AppDriver.screenTexts(main));
        System.out.println("REQ: " + mServer.requests());
    }
}
