/*
 * Registers a robotic mower through the two pairing routes of the mower-type screen and checks the
 * stub server's record. setUp logs in, opens the second add-menu action and waits for the
 * mower-type destination. typePairingCode fills the six one-digit boxes, and addMower names the
 * mower and submits. The typed route is first checked against a refused code. The other route is
 * checked against a pairing result that Robolectric feeds back as if from an external app. Both
 * routes end on the mower product-data destination, with the mower stored under MOWER_ID.
 */
package com.soldatix.hfsmobile.features.registermower;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.registermachine.Screens;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 20: registering a robotic mower with the pairing code that the Automower Connect app hands
 * back (BLE) or that the user types (non-BLE).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterMowerJobTest {
    /**
     * The id under which the stub store is expected to keep the paired mower; both tests read the
     * record through it.
     */
    private static final String MOWER_ID = "1c000000-0000-4000-8000-000000000001";

    private FleetServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
        AppDriver.click(mMain, R.id.fab_menu_action_2);
        AppDriver.waitUntil(() -> Screens.destination(mMain) == R.id.automowerTypesFragment);
    }

    private void typePairingCode(String code) {
        // One box per digit, in order. The code needs at least six characters or substring throws,
        // and any characters past the sixth are ignored.
        int[] boxes = {R.id.pin_first_edittext, R.id.pin_second_edittext, R.id.pin_third_edittext,
                R.id.pin_forth_edittext, R.id.pin_fifth_edittext, R.id.pin_sixth_edittext};
        for (int i = 0; i < boxes.length; i++) {
            Screens.type(mMain, boxes[i], code.substring(i, i + 1));
        }
    }

    private void addMower(String name) {
        Screens.type(mMain, R.id.automower_name_edit_text, name);
        AppDriver.click(mMain, R.id.add_automower_btn);
    }

    @Test
    public void mowerWithoutBleIsPairedByTheTypedCodeAndListed() {
        AppDriver.click(mMain, R.id.via_pair_automowers_layout);
        // An unknown code is refused with an alert before the right code is tried. Dismissing the
        // alert leaves the typed name in place, which is why the retry only retypes the code and
        // clicks the add button.
        typePairingCode("999999");
        addMower("Mower East");
        Screens.waitForText(mMain, mMain.getString(R.string.alert_msg_invalid_ble_pairing_code));
        Screens.tap(mMain, mMain.getString(R.string.btn_ok));

        typePairingCode("123456");
        AppDriver.click(mMain, R.id.add_automower_btn);
        AppDriver.waitUntil(() -> Screens.destination(mMain) == R.id.addMowerProductDataFragment);
        JsonObject mower = mServer.store().machine(MOWER_ID);
        assertEquals("Mower East", mower.get("name").getAsString());
        assertEquals("ROBOTIC_MOWER", mower.get("assetType").getAsString());

        AppDriver.click(mMain, R.id.bottom_action_machines);
        RecyclerView list = mMain.findViewById(R.id.asset_list_recycler_view);
        // As on the machine list, ten rows include the new mower, and the last index, 9, is
        // scrolled to so its name is shown.
        AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        Screens.waitForText(mMain, "Mower East");
    }

    @Test
    public void bleMowerIsPairedWithTheCodeFromAutomowerConnect() {
        ResolveInfo amc = new ResolveInfo();
        amc.activityInfo = new ActivityInfo();
        amc.activityInfo.packageName = "com.example.automowerconnect";
        amc.activityInfo.name = "PairingActivity";
        // Registers a fake activity for the pairing app's URI scheme, so the package manager
        // resolves that intent when the app checks for it on the BLE route.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("automowerconnect:")), amc);

        AppDriver.click(mMain, R.id.via_ble_automowers_layout);
        // The launched intent is captured rather than run. Its URI must request a pairing code for
        // the fleet system.
        Intent pairing = shadowOf(mMain).getNextStartedActivityForResult().intent;
        assertEquals("automowerconnect:/pairing-code?system=fleet", pairing.getData().toString());
        // Hands the code back as an int extra, the way the pairing app's result arrives. The
        // request body checked below must carry it as the string 123456.
        shadowOf(mMain).receiveResult(pairing, Activity.RESULT_OK, new Intent().putExtra("AMC_PAIRING_CODE", 123456));
        AppDriver.waitUntil(() -> Screens.destination(mMain) == R.id.ble_automower_fragment);

        addMower("Mower West");
        AppDriver.waitUntil(() -> Screens.destination(mMain) == R.id.addMowerProductDataFragment);
        assertEquals("Mower West", mServer.store().machine(MOWER_ID).get("name").getAsString());
        // The pairing code is checked in the recorded requests: any request to the robotic pairing
        // path whose body carries the code passes.
        assertTrue(mServer.requests().stream().anyMatch(r -> r.path().endsWith("register-asset/robotic/pair")
                && r.body().contains("\"pairingCode\":\"123456\"")));
    }
}
