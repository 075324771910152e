/*
 * Checks the firmware-update card of Rider R 316 end to end. The card first offers three texts.
 * The installation checklist opens with three steps, and going back returns to the details.
 * Approving the download changes the card to two texts and sets the approved flag on the machine
 * in the server store.
 */
package com.soldatix.hfsmobile.features.FOTA;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsScreen;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateJobTest {

    private FleetServer mServer;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
    }

    @Test
    public void checklistThenApprovedDownload() {
        MainActivity main = AppDriver.loginToMain("anna@example.com", "Secret123");
        AssetDetailsScreen.open(main, 9, "Rider R 316");
        assertEquals(List.of("Update available", "Installation checklist", "Approve download"),
                AppDriver.texts(main.findViewById(R.id.fota_card_view)));

        AppDriver.click(main, R.id.install_checklist_text);
        // The layout is looked up on every poll because it is null until the checklist screen is
        // shown; the size check waits until all three steps are there.
        AppDriver.waitUntil(() -> main.findViewById(R.id.checklist_layout) != null
                && AppDriver.texts(main.findViewById(R.id.checklist_layout)).size() == 3);
        assertEquals(List.of("Park the machine within range of the connectivity unit", "Turn the ignition off",
                "Do not start the engine until the update is done"), AppDriver.texts(main.findViewById(R.id.checklist_layout)));
        main.onBackPressed();
        // Waiting for the details again makes sure the card is back on screen before its button is
        // clicked.
        AssetDetailsScreen.waitForDetails(main, "Rider R 316");

        AppDriver.click(main, R.id.update_firmware_text);
        AppDriver.waitUntil(() -> AppDriver.texts(main.findViewById(R.id.fota_card_view))
                .equals(List.of("Download approved", "Installation checklist")));
        // The approval must also reach the server, under connectivity.firmwareUpdate.approved of
        // the machine record.
        assertTrue(mServer.store().machine("a5e1d000-0000-4000-8000-000000000004").getAsJsonObject("connectivity")
                .getAsJsonObject("firmwareUpdate").get("approved").getAsBoolean());
    }
}
