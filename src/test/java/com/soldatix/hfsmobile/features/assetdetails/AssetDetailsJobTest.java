/*
 * Checks a machine's details screen against the stub server: the cards it shows, a reload set off
 * by a socket message, the error banner and its dialog, and a machine removed on the server. After
 * logging in, each test reaches the screen through AssetDetailsScreen.open with the fleet's size
 * and the machine's name. It then compares screen texts, dialog texts, the server's request log or
 * its store. setUp gets the server before each test.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.machines.MachinesScreen;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.stubserver.SocketServer;
import com.soldatix.hfsmobile.stubserver.Store;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AssetDetailsJobTest {

    /**
     * Asset id of the machine shown as "Rider R 316", used to match its requests and to change it
     * in the store.
     */
    private static final String RIDER = "a5e1d000-0000-4000-8000-000000000004";

    private FleetServer mServer;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
    }

    @Test
    public void detailsShowTheMachineWithItsCards() {
        MainActivity main = AppDriver.loginToMain("anna@example.com", "Secret123");
        // Anna's fleet has nine machines.
        AssetDetailsScreen.open(main, 9, "Rider R 316");

        List<String> texts = AppDriver.screenTexts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("SOLDATIX Rider 316TsX AWD", "Idle", "Main depot",
                "Update available", "245 h 30 min in total", "967 84 75-01", "230200004")));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Sensor firmware 3.2.0")));
        assertTrue(main.findViewById(R.id.specifications_card_layout).isShown());
        assertFalse(main.findViewById(R.id.error_message_text_view).isShown());
        // The last request the server saw is the details fetch by this asset id.
        assertEquals("/backend/app/v2/assetDetails/a5e1d000-0000-4000-8000-000000000004",
                mServer.requests().get(mServer.requests().size() - 1).path());
    }

    /**
     * With the location screen open, a finished firmware update (a socket message) reloads the
     * machine; navigate-to then opens Maps at the machine's new place.
     */
    @Test
    public void navigateToOpensTheReloadedLocation() {
        MainActivity main = AppDriver.loginToMain("anna@example.com", "Secret123");
        AssetDetailsScreen.open(main, 9, "Rider R 316");
        // Opens the location screen and waits until its navigate-to text is shown.
        AssetDetailsScreen.tapAndWait(main, R.id.asset_location_text_card_view, R.id.asset_location_navigate_to_text);
        Store store = mServer.store();
        // Waits until the app holds a socket to the user's company, so the message published below
        // reaches it.
        AppDriver.waitUntil(() -> SocketServer.clients(store.user("anna@example.com").companyId) > 0);

        // The new place is written under the store's lock before the message, so the reload reads
        // it.
        synchronized (store) {
            JsonObject location = store.machine(RIDER).getAsJsonObject("location");
            location.addProperty("latitude", 59.335);
            location.addProperty("longitude", 18.071);
        }
        // Counts the GETs for this machine first; the wait below needs at least one more.
        long loads = AppDriver.requestCount("GET", RIDER);
        // A successful firmware update message for this machine makes the app reload it.
        store.publish(JsonParser.parseString("{\"type\": \"FIRMWARE_UPDATE\", \"id\": \"" + RIDER
                + "\", \"machineName\": \"Rider R 316\", \"firmwareUpdateDeleteReason\": \"SUCCESS\"}").getAsJsonObject());
        AppDriver.waitUntil(() -> AppDriver.requestCount("GET", RIDER) > loads);
        // Lets the reloaded location reach the views before navigate-to is tapped.
        AppDriver.settle();

        AppDriver.click(main, R.id.asset_location_navigate_to_text);
        // The started intent carries the new coordinates, proving the reload reached this screen.
        assertEquals("http://maps.google.com/maps?t=k&z=19&q=59.335+18.071+(59.335,18.071)",
                AppDriver.peekStarted().getDataString());
    }

    @Test
    public void errorBannerShowsTheErrorAndItsDetails() {
        MainActivity main = AppDriver.loginToMain("ben@example.com", "Secret456");
        // Ben's fleet has three machines, with the drill in error.
        AssetDetailsScreen.open(main, 3, "Drill DM 540i");

        // The clickable banner is the parent of the message text view.
        View banner = (View) main.findViewById(R.id.error_message_text_view).getParent();
        assertTrue(AppDriver.texts(banner).contains("Wrong configuration"));
        banner.performClick();
        // The dialog shows the error, its detail and an OK button.
        assertEquals(List.of("Wrong configuration", "Check the connectivity device settings", "OK"),
                AppDriver.dialogTexts());
    }

    @Test
    public void machineGoneFromTheServerIsReportedAndLeadsBackToTheList() {
        MainActivity main = AppDriver.loginToMain("anna@example.com", "Secret123");
        AssetDetailsScreen.open(main, 9, "Rider R 316");
        // Removed only on the server, so the open screen still shows the machine until it
        // refreshes.
        mServer.store().removeMachine("a5e1d000-0000-4000-8000-000000000004");

        // The swipe-to-refresh gesture calls this.
        new ViewModelProvider(main).get(AssetDetailsViewModel.class).onRefresh();
        // Waits until the refresh's failure opens a dialog.
        AppDriver.waitUntil(() -> !AppDriver.dialogTexts().isEmpty());
        assertEquals(List.of("Machine not found", "This machine no longer exists.", "Dismiss"), AppDriver.dialogTexts());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        // Dismissing returns to the list, now one machine short of nine.
        MachinesScreen.waitForCount(main, 8);
    }
}
