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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 3: logging in with e-mail and password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    private FleetServer mServer;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
    }

    /** The auth server's token, then the fleet user check, then Main. */
    @Test
    public void goodLoginOpensMain() {
        MainActivity main = AppDriver.loginToMain("anna@example.com", "Secret123");

        assertNotNull(main.findViewById(R.id.bottom_navigation_view));
        assertEquals("POST", mServer.requests().get(0).method());
        assertTrue(mServer.requests().get(0).body().contains("\"username\":\"anna@example.com\""));
        assertEquals("/backend/app/v1/verifyuser", mServer.requests().get(1).path());
    }

    /** Empty fields keep the button off and send nothing; a wrong password is refused by the server. */
    @Test
    public void emptyFieldAndWrongPasswordAreRefused() {
        Activity login = AppDriver.toLogin();
        assertFalse(login.findViewById(R.id.log_in_button).isEnabled());
        AppDriver.enterCredentials(login, "anna@example.com", "");
        assertFalse(login.findViewById(R.id.log_in_button).isEnabled());
        // The user moves on to the password with the e-mail left empty.
        login.findViewById(R.id.login_password_text_input_edit_text).requestFocus();
        AppDriver.enterCredentials(login, "", "Secret123");
        assertFalse(login.findViewById(R.id.log_in_button).isEnabled());
        assertTrue(AppDriver.screenTexts(login).contains("Invalid e-mail address."));
        assertEquals(0, AppDriver.requestCount("POST", "/token"));

        AppDriver.enterCredentials(login, "anna@example.com", "Secret999");
        AppDriver.click(login, R.id.log_in_button);
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().contains("Incorrect password"));
        assertTrue(AppDriver.screenTexts(login).contains("Incorrect e-mail."));
        assertEquals(1, AppDriver.requestCount("POST", "/token"));
        assertNull(AppDriver.peekStarted());
    }

    /** A login that the auth server knows but whose fleet company is missing fails the fleet user check. */
    @Test
    public void loginWithoutFleetCompanyIsRefused() {
        Activity login = AppDriver.toLogin();
        AppDriver.enterCredentials(login, "dora@example.com", "Secret321");
        AppDriver.click(login, R.id.log_in_button);
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().contains("No fleet account"));
        assertTrue(AppDriver.screenTexts(login).contains("No account found for this e-mail."));
        assertEquals(1, AppDriver.requestCount("GET", "app/v1/verifyuser"));
        assertNull(AppDriver.peekStarted());
    }
}
