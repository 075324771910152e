/*
 * Checks the forgot-password flow opened from the login screen against the stub server. An unknown
 * address gets the server's refusal shown as a dialog and on screen. A known address is recorded
 * by the server as a recovery request, and the flow then returns to login.
 */
package com.soldatix.hfsmobile.features.forgotpassword;

import android.app.Activity;
import android.widget.TextView;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 4: forgot password asks the auth server to send a reset e-mail and shows its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest {

    private FleetServer mServer;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
    }

    @Test
    public void resetMailIsAskedForAndTheAnswerShown() {
        Activity login = AppDriver.toLogin();
        AppDriver.click(login, R.id.login_forgot_password_text_view);
        AppDriver.waitUntil(() -> login.findViewById(R.id.forgot_password_reset_button) != null);
        // The same field is reused for both attempts. The second setText replaces the first
        // address.
        TextView email = login.findViewById(R.id.forgot_password_email_input_edit_text);

        email.setText("nobody@example.com");
        AppDriver.click(login, R.id.forgot_password_reset_button);
        // The test waits on the dialog's text, then checks that the full sentence is among the
        // screen texts.
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().contains("No account found"));
        assertTrue(AppDriver.screenTexts(login).contains("No account found for this e-mail."));

        email.setText("ben@example.com");
        AppDriver.click(login, R.id.forgot_password_reset_button);
        AppDriver.waitUntil(() -> AppDriver.screenTexts(login).contains("A reset e-mail has been sent."));
        // Only the accepted address is recorded, so the refused one left no entry.
        assertEquals(List.of("ben@example.com"), mServer.store().passwordRecoveries());
        // Back on the login screen.
        AppDriver.waitUntil(() -> login.findViewById(R.id.log_in_button) != null);
    }
}
