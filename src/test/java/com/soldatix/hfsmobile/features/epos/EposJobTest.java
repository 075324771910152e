/*
 * Covers two hand-offs, by intent, to the external mower app: the EPOS installation of a newly
 * paired mower, and the install-area commands of a mower whose installation or work areas are
 * unfinished. setUp starts the server and has MowerDriver register that external app, so the
 * hand-off can start. After each hand-off the test plays the external app's part:
 * installedByAutomowerConnect edits the store, then MowerDriver.returnToApp brings the app back.
 * The app must then reload and switch what it shows. assertAutomowerConnect takes the started
 * intent off the queue and checks its scheme and mower serial.
 */
package com.soldatix.hfsmobile.features.epos;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.assetdetails.AutomowerCommandsFragment;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.mowercommands.MowerDriver;
import com.soldatix.hfsmobile.features.registermachine.Screens;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 28: the EPOS installation of a newly paired mower, and the install-area commands of a mower
 * whose installation or work areas are not done; both hand over to Automower Connect, which does
 * the work and reports it to the backend (here: the test changes the store as it would).
 */
@RunWith(RobolectricTestRunner.class)
public class EposJobTest {
    /**
     * Asset id the server gives the mower paired in the first test, matched in assetDetails
     * request paths.
     */
    private static final String PAIRED = "1c000000-0000-4000-8000-000000000001";

    private FleetServer mServer;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        // Registers the external app so the intent below can start it.
        MowerDriver.installAutomowerConnect();
    }

    @Test
    public void eposInstallationOfANewlyPairedMower() {
        MainActivity main = AppDriver.loginToMain("anna@example.com", "Secret123");
        AppDriver.click(main, R.id.fab_menu_action_2);
        AppDriver.click(main, R.id.via_pair_automowers_layout);
        // The six PIN boxes, each given one digit of "123456".
        int[] boxes = {R.id.pin_first_edittext, R.id.pin_second_edittext, R.id.pin_third_edittext,
                R.id.pin_forth_edittext, R.id.pin_fifth_edittext, R.id.pin_sixth_edittext};
        for (int i = 0; i < boxes.length; i++) {
            Screens.type(main, boxes[i], "123456".substring(i, i + 1));
        }
        Screens.type(main, R.id.automower_name_edit_text, "Mower East");
        AppDriver.click(main, R.id.add_automower_btn);
        AppDriver.waitUntil(() -> Screens.destination(main) == R.id.addMowerProductDataFragment);
        // Skips product data, which leads to the EPOS screen.
        AppDriver.click(main, R.id.add_product_data_later_btn);
        AppDriver.waitUntil(() -> Screens.destination(main) == R.id.eposInstallationFragment);
        // Opening the EPOS screen fetches the new mower's details once.
        AppDriver.waitUntil(() -> MowerDriver.requestCount(mServer, "assetDetails/" + PAIRED) == 1);

        MowerDriver.click(MowerDriver.view(main, EposInstallationFragment.class, R.id.continueInstallBtn));
        // The intent names the paired mower by its serial.
        assertAutomowerConnect("240300001");
        // Marks the installation done with no missions, as a newly paired mower has none.
        installedByAutomowerConnect(PAIRED, null);
        MowerDriver.returnToApp(main);

        AppDriver.waitUntil(() -> Screens.destination(main) == R.id.machinesFragment);
        // Coming back fetched the details a second time.
        assertEquals(2, MowerDriver.requestCount(mServer, "assetDetails/" + PAIRED));
    }

    @Test
    public void installAreaCommandsUntilTheMowerHasItsAreas() {
        JsonElement missions;
        // Before the mower opens, marks its installation unfinished and takes out its missions,
        // keeping them to put back later.
        synchronized (mServer.store()) {
            JsonObject settings = mServer.store().machine(MowerDriver.NORTH).getAsJsonObject("roboticMowerSettings");
            settings.addProperty("eposInstallationCompleted", false);
            missions = settings.remove("missions");
        }
        MainActivity main = MowerDriver.openMower("Mower North");
        View continueInstall = MowerDriver.view(main, AutomowerInstallAreaCommandsFragment.class, R.id.continueInstallBtn);
        View createArea = MowerDriver.view(main, AutomowerInstallAreaCommandsFragment.class, R.id.createAreaBtn);
        // Only the continue-install command shows; the create-area and normal commands are hidden.
        assertTrue(continueInstall.isShown());
        assertFalse(createArea.isShown());
        assertFalse(MowerDriver.view(main, AutomowerCommandsFragment.class, R.id.automower_commands_layout).isShown());

        MowerDriver.click(continueInstall);
        assertAutomowerConnect("230100001");
        // Installation done but still no missions, so create-area replaces continue-install.
        installedByAutomowerConnect(MowerDriver.NORTH, null);
        MowerDriver.returnToApp(main);
        AppDriver.waitUntil(createArea::isShown);
        assertFalse(continueInstall.isShown());

        MowerDriver.click(createArea);
        assertAutomowerConnect("230100001");
        // Puts the saved missions back, so the mower now has its areas.
        installedByAutomowerConnect(MowerDriver.NORTH, missions);
        MowerDriver.returnToApp(main);
        // With areas the normal commands show and the install-area ones are hidden.
        AppDriver.waitUntil(() -> MowerDriver.view(main, AutomowerCommandsFragment.class, R.id.automower_commands_layout).isShown());
        assertFalse(MowerDriver.view(main, AutomowerInstallAreaCommandsFragment.class, R.id.automower_install_area_commands_layout).isShown());
    }

    /** The app handed the mower to Automower Connect by its serial number. */
    private static void assertAutomowerConnect(String serial) {
        // Waits until an activity has been started.
        AppDriver.waitUntil(() -> AppDriver.peekStarted() != null);
        // getNextStartedActivity removes the intent from the queue, so the next hand-off is
        // checked against a new intent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("automowerconnect", intent.getData().getScheme());
        assertEquals(serial, intent.getData().getQueryParameter("mower-serial"));
    }

    /** Automower Connect finished the EPOS installation (and, given missions, the work areas). */
    private void installedByAutomowerConnect(String assetId, JsonElement missions) {
        synchronized (mServer.store()) {
            JsonObject mower = mServer.store().machine(assetId);
            // Reuses the settings object when the mower has one; otherwise builds a new one, which
            // is attached at the end.
            JsonObject settings = mower.get("roboticMowerSettings").isJsonObject() ? mower.getAsJsonObject("roboticMowerSettings") : new JsonObject();
            settings.addProperty("supportMultipleAreas", true);
            settings.addProperty("eposInstallationCompleted", true);
            // Null missions are added as JSON null, leaving the mower with no areas.
            settings.add("missions", missions);
            mower.add("roboticMowerSettings", settings);
        }
    }
}
