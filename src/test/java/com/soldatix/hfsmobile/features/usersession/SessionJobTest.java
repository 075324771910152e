package com.soldatix.hfsmobile.features.usersession;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.repository.UserPreferencesHelper;
import com.soldatix.hfsmobile.features.login.LoginActivity;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.screenblockers.UpdateAppActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.stubserver.Store;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 6: the access token is refreshed before it runs out and on a 401, a failed refresh returns
 * to Login, and an incompatible app version opens the update-app screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobTest {

    private static final String EMAIL = "anna@example.com";

    private FleetServer mServer;
    private Store mStore;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        mStore = mServer.store();
    }

    /** A token with less than a day left is refreshed by the session's check a minute after Main opens. */
    @Test
    public void tokenNearItsEndIsRefreshed() {
        mStore.setTokenLifetimeSeconds(3_600);
        AppDriver.loginToMain(EMAIL, "Secret123");

        AppDriver.waitUntil(() -> refreshes() == 1, 90);
        // The server has answered; the app keeps the new token once its callback has run.
        AppDriver.waitUntil(() -> mStore.currentAccessToken(EMAIL).equals(
                new UserPreferencesHelper(RuntimeEnvironment.getApplication()).getAccessToken()));
    }

    /**
     * A 401 is answered by a refresh and the call is made again; a refresh that cannot reach the
     * server keeps the session; when the server rejects the refresh, Login opens.
     */
    @Test
    public void unauthorizedCallIsRefreshedOrEndsTheSession() {
        MainActivity main = AppDriver.loginToMain(EMAIL, "Secret123");
        AppDriver.waitUntil(() -> AppDriver.requestCount("GET", "app/v2/dashboard") == 1);

        mStore.expireToken(mStore.currentAccessToken(EMAIL));
        mServer.clearRequests();
        AppDriver.click(main, R.id.bottom_action_dashboard);
        AppDriver.waitUntil(() -> AppDriver.requestCount("GET", "app/v2/dashboard") == 2);
        assertEquals(List.of("GET /backend/app/v2/dashboard", "POST /auth/api/v3/token", "GET /backend/app/v2/dashboard"),
                mServer.requests().stream().map(r -> r.method() + " " + r.path())
                        .filter(call -> call.endsWith("/token") || call.endsWith("/dashboard")).collect(Collectors.toList()));
        AppDriver.waitUntil(() -> AppDriver.screenTexts(main).contains("Robotic mowers"));

        // A refresh that cannot reach the auth server (the connection drops) keeps the session.
        mStore.expireToken(mStore.currentAccessToken(EMAIL));
        mStore.setUnanswered("/token", true);
        AppDriver.click(main, R.id.bottom_action_dashboard);
        AppDriver.waitUntil(() -> refreshes() > 1);
        AppDriver.settle();
        assertNull(AppDriver.peekStarted());
        assertTrue(new UserPreferencesHelper(RuntimeEnvironment.getApplication()).isUserLoggedIn());
        mStore.setUnanswered("/token", false);

        mServer.clearRequests();
        mStore.expireTokens(EMAIL);
        AppDriver.click(main, R.id.bottom_action_dashboard);
        AppDriver.follow(LoginActivity.class);
        assertEquals(1, refreshes());
        assertFalse(new UserPreferencesHelper(RuntimeEnvironment.getApplication()).isUserLoggedIn());
    }

    /** The server's data asks for a later version than the app's 2.10.0. */
    @Test
    public void incompatibleVersionOpensUpdateApp() throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data/fleet.json"))).getAsJsonObject();
        data.addProperty("minimumAppVersion", "2.11.0");
        Path file = Files.writeString(Files.createTempFile("fleet", ".json"), data.toString());
        System.setProperty("fleet.server.data", file.toString());
        try {
            AppDriver.startServer();
        } finally {
            System.clearProperty("fleet.server.data");
            Files.delete(file);
        }
        MainActivity main = AppDriver.loginToMain(EMAIL, "Secret123");

        UpdateAppActivity update = AppDriver.follow(UpdateAppActivity.class);
        assertTrue(main.isFinishing());
        assertTrue(AppDriver.screenTexts(update).contains("Update needed"));
    }

    private long refreshes() {
        return mServer.requests().stream()
                .filter(r -> r.path().endsWith("/token") && r.body().contains("refresh_token")).count();
    }
}
