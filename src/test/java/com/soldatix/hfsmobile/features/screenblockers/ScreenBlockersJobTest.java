/*
 * Makes the stub server fail the dashboard fetch in one way at a time and checks which screen or
 * alert the app opens for each. failNextWith affects only the next dashboard request, while
 * setUnanswered holds until it is switched off, so it is reset before the 403 case. Each case
 * starts by tapping the dashboard tab again, which sends a new dashboard request that meets the
 * injected failure.
 */
package com.soldatix.hfsmobile.features.screenblockers;

import android.app.Activity;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.Store;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * Job 9: answers that block the app: 402 opens the payment invoice screen, 500, 503 and a
 * time-out open the error screen, 403 shows an alert.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenBlockersJobTest {

    private static final String DASHBOARD = "app/v2/dashboard";

    private Store mStore;

    @Before
    public void setUp() {
        mStore = AppDriver.startServer().store();
    }

    @Test
    public void blockingAnswersOpenTheirScreens() {
        MainActivity main = AppDriver.loginToMain("anna@example.com", "Secret123");
        // Waits for the first dashboard load, so each injected failure hits a later, tab-triggered
        // request instead of the one that follows login.
        AppDriver.waitUntil(() -> AppDriver.requestCount("GET", DASHBOARD) == 1);

        mStore.failNextWith(DASHBOARD, 402);
        AppDriver.click(main, R.id.bottom_action_dashboard);
        assertTrue(AppDriver.screenTexts(AppDriver.follow(PaymentInvoiceActivity.class)).contains("Payment pending"));

        mStore.failNextWith(DASHBOARD, 500);
        assertErrorScreen(main, "Something went wrong");
        mStore.failNextWith(DASHBOARD, 503);
        assertErrorScreen(main, "Under maintenance");
        mStore.setUnanswered(DASHBOARD, true);
        assertErrorScreen(main, "Time out");
        mStore.setUnanswered(DASHBOARD, false);

        mStore.failNextWith(DASHBOARD, 403);
        AppDriver.click(main, R.id.bottom_action_dashboard);
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().contains("You are not allowed to do this."));
    }

    /** Fetches the dashboard again and expects the error screen with this title. */
    private void assertErrorScreen(MainActivity main, String title) {
        AppDriver.click(main, R.id.bottom_action_dashboard);
        // follow returns the activity the app started, so the title is read from the error screen
        // itself, not from main.
        Activity error = AppDriver.follow(ErrorHandlerActivity.class);
        AppDriver.waitUntil(() -> AppDriver.screenTexts(error).contains(title));
    }
}
