/*
 * Exercises the Settings tab end to end against the stub fleet and auth servers. setUp logs in and
 * drains the activities Main started, so later peeks see only intents a test causes. It then opens
 * Settings and waits for the role text, which marks the account as loaded. Results are checked on
 * the views, in the requests and store of the stub server, and by raw HTTP calls through status
 * that bypass the app. That last check is how a password change or a log-out is proven: by what
 * the servers accept afterwards.
 */
package com.soldatix.hfsmobile.features.settings;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 29: the Settings tab, reached from the app's start through Login and the bottom navigation:
 * the account, changing the password, the legal documents, the notification settings, log-out.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    private static final String EMAIL = "anna@example.com";

    private FleetServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        mMain = AppDriver.loginToMain(EMAIL, "Secret123");
        // Main's location permission request stays unanswered.
        while (shadowOf(mMain.getApplication()).getNextStartedActivity() != null) {
            AppDriver.settle();
        }
        AppDriver.click(mMain, R.id.bottom_action_settings);
        // An empty role text means the account answer has not arrived yet. text also gives an
        // empty string while the view does not exist.
        AppDriver.waitUntil(() -> text(R.id.account_role_text).length() > 0);
    }

    @Test
    public void settingsShowsTheAccount() {
        assertEquals(EMAIL, text(R.id.account_email_text));
        // The role line must end with a comma and the role name; the actual text is passed as the
        // message so a failure shows it.
        assertTrue(text(R.id.account_role_text), text(R.id.account_role_text).endsWith(", ADMIN"));
        assertTrue(text(R.id.app_details_text).startsWith(mMain.getString(R.string.app_name)));
        // The account card opens the company's self service portal.
        AppDriver.click(mMain, R.id.email_details_layout);
        // peekStarted reads the started intent without consuming it; its data must be the
        // company's portal address.
        assertEquals("https://portal.example/companies/green-parks", AppDriver.peekStarted().getDataString());
    }

    @Test
    public void changePasswordRefusesThenChanges() throws IOException {
        AppDriver.click(mMain, R.id.change_password_layout);
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.change_password_btn) != null);
        View button = mMain.findViewById(R.id.change_password_btn);
        View mismatch = mMain.findViewById(R.id.confirm_password_error_text);
        // An empty field: without the old password the button stays off.
        type(R.id.confirm_password_edit_text, "NewPass1");
        type(R.id.new_password_edit_text, "NewPass1");
        assertFalse(button.isEnabled());
        // A mismatch: the confirmation error shows and the button stays off.
        type(R.id.old_password_edit_text, "Wrong999");
        type(R.id.new_password_edit_text, "NewPass2");
        assertEquals(View.VISIBLE, mismatch.getVisibility());
        assertFalse(button.isEnabled());
        // Passwords that differ only in case don't match either.
        type(R.id.new_password_edit_text, "NewPASS1");
        assertEquals(View.VISIBLE, mismatch.getVisibility());
        assertFalse(button.isEnabled());
        type(R.id.new_password_edit_text, "NewPass1");
        // An exact-case match hides the error, which leaves the wrong old password to be judged by
        // the server.
        assertEquals(View.GONE, mismatch.getVisibility());
        // A wrong old password: the server refuses and the app says so.
        button.performClick();
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().contains(mMain.getString(R.string.alert_msg_change_password_failed)));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        // A direct log-in with the old password still succeeding proves that the refused change
        // left the account as it was.
        assertEquals(200, login("Secret123"));

        type(R.id.old_password_edit_text, "Secret123");
        button.performClick();
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().contains(mMain.getString(R.string.alert_msg_change_password_success)));
        // After a successful change, the new password logs in and the auth server refuses the old
        // one with 400.
        assertEquals(200, login("NewPass1"));
        assertEquals(400, login("Secret123"));
    }

    @Test
    public void legalListsTheDocuments() {
        AppDriver.click(mMain, R.id.legal_links_layout);
        // Two rows mean the documents have loaded; their texts are compared in the order the list
        // shows them.
        AppDriver.waitUntil(() -> list() != null && list().getChildCount() == 2);
        assertEquals(Arrays.asList("Terms of use", "Privacy notice"), AppDriver.texts(list()));
        // A document in one language opens at once.
        list().getChildAt(1).performClick();
        // A one-element array lets the lambda keep the peeked intent, since a lambda cannot assign
        // a local variable.
        Intent[] opened = new Intent[1];
        AppDriver.waitUntil(() -> (opened[0] = AppDriver.peekStarted()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("https://legal.example/privacy/en", opened[0].getDataString());
    }

    @Test
    public void notificationToggleIsSavedAndStays() {
        openNotifications();
        CompoundButton maintenance = mMain.findViewById(R.id.maintenance_due_notification_switch);
        assertFalse(maintenance.isChecked());
        // A touch that turns into a scroll is cancelled and changes nothing.
        long now = SystemClock.uptimeMillis();
        // Down and then cancel at the same point: a cancelled gesture must not toggle the switch
        // or send anything.
        maintenance.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        maintenance.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        AppDriver.settle();
        assertFalse(maintenance.isChecked());
        tap(maintenance);
        // Waiting for the switch to be enabled again waits out the save request.
        AppDriver.waitUntil(maintenance::isEnabled);
        assertTrue(maintenance.isChecked());
        // Exactly one PATCH, for the real tap and none for the cancelled touch, with exactly this
        // body.
        assertEquals(Collections.singletonList("{\"enabled\":true,\"notificationType\":\"MAINTENANCE_DUE\",\"notificationChannel\":\"EMAIL\"}"),
                mServer.requests().stream().filter(r -> r.method().equals("PATCH")).map(FleetServer.RecordedRequest::body)
                        .collect(Collectors.toList()));
        // Reads while holding the store's monitor, so the read cannot interleave with any code
        // synchronised on the same store.
        synchronized (mServer.store()) {
            // Index 1 of the user's notification settings is taken as the maintenance entry; its
            // type is asserted to confirm that position.
            JsonObject saved = mServer.store().user(EMAIL).settings.getAsJsonArray("notificationSettings")
                    .get(1).getAsJsonObject();
            assertEquals("MAINTENANCE_DUE", saved.get("notificationType").getAsString());
            assertTrue(saved.get("enabled").getAsBoolean());
        }
        // Reopened from Settings, the screen reads the saved setting again.
        mMain.onBackPressed();
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.reports_notifications_layout) != null);
        openNotifications();
        assertTrue(((CompoundButton) mMain.findViewById(R.id.maintenance_due_notification_switch)).isChecked());
        // The untouched weekly report switch also reads as on after the screen is reopened.
        assertTrue(((CompoundButton) mMain.findViewById(R.id.weekly_report_switch)).isChecked());
    }

    @Test
    public void logOutReturnsToLoginAndEndsTheToken() throws IOException {
        // The token issued at login must work before log-out, so the 401 afterwards shows that
        // log-out ended it.
        String token = mServer.store().currentAccessToken(EMAIL);
        assertEquals(200, status("GET", mServer.backendUrl() + "app/v1/users/me", token, null));
        AppDriver.click(mMain, R.id.log_out_text);
        AppDriver.follow(LoginActivity.class);
        // The app must revoke the token with exactly one DELETE on a path carrying the token.
        assertEquals(1, AppDriver.requestCount("DELETE", "token/" + token));
        assertEquals(401, status("GET", mServer.backendUrl() + "app/v1/users/me", token, null));
    }

    private String text(int id) {
        View view = mMain.findViewById(id);
        // Returns an empty string while the view is not inflated, which lets waits poll without a
        // null check.
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    private void type(int id, String value) {
        ((TextView) mMain.findViewById(id)).setText(value);
        // Settles so the screen's reaction to the new text, such as the error visibility and
        // button state, has happened before the next step.
        AppDriver.settle();
    }

    private RecyclerView list() {
        // Null until the legal screen is shown, which is why waits check it for null before
        // counting rows.
        return mMain.findViewById(R.id.links_recycler_view);
    }

    private void openNotifications() {
        AppDriver.click(mMain, R.id.reports_notifications_layout);
        // An enabled weekly switch marks the saved notification settings as loaded and shown.
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.weekly_report_switch) != null
                && mMain.findViewById(R.id.weekly_report_switch).isEnabled());
    }

    /** A finger put down and lifted on the view. */
    private static void tap(View view) {
        // Down and up 50 ms apart at (1,1) inside the view. This reaches the switch's touch
        // handling as a real tap, unlike performClick.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The auth server's answer to a log-in with this password. */
    private int login(String password) throws IOException {
        // Builds the token request body by hand and inserts the password raw, so a password passed
        // here must not contain quotes or backslashes.
        return status("POST", mServer.authUrl() + "token", null, "{\"data\":{\"type\":\"token\",\"attributes\":"
                + "{\"username\":\"" + EMAIL + "\",\"password\":\"" + password + "\",\"client_id\":\"fleet-client\"}}}");
    }

    /**
     * Opens a plain connection with an optional bearer token and an optional JSON body, and
     * returns only the status code; no response body is read.
     */
    private static int status(String method, String url, String token, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getResponseCode sends the request and returns 4xx statuses as values instead of
        // throwing, so the 400 and 401 checks can compare them directly.
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }
}
