/*
 * Tests installing and removing connectivity devices and sensors from a machine's details screen.
 * The scan screen is fed QR frames through CameraFrames, and results are checked against a
 * snapshot of the store's connectivity object for the machine. setUp registers the back camera
 * before login and grants the camera permission, so the scan fragment can open the camera when its
 * preview surface comes up. The device test covers a refused code, a successful scan, a removal
 * the server fails and a removal that succeeds.
 */
package com.soldatix.hfsmobile.features.installcd;

import android.Manifest;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsScreen;
import com.soldatix.hfsmobile.features.installsensor.CameraFrames;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.registermachine.Screens;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.soldatix.hfsmobile.features.installsensor.InstallSensorJobTest.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 22: installing a connectivity device by its QR code, and removing a device or a sensor,
 * from the machine's details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraFrames.Shadow.class)
public class InstallCDJobTest {
    /**
     * Store id of the machine opened as Power cutter K 770 in the first test.
     */
    private static final String POWER_CUTTER = "a5e1d000-0000-4000-8000-000000000009";

    private FleetServer mServer;
    private MainActivity mMain;
    private NavController mNav;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        // The camera is registered before anything can open a scan screen, which also clears the
        // shadow's last opened camera.
        CameraFrames.addBackCamera();
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
        shadowOf(mMain.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        mNav = Navigation.findNavController(mMain, R.id.nav_host_fragment);
    }

    private JsonObject connectivity(String assetId) {
        // Locking the store keeps the read from overlapping other code that synchronizes on it.
        // The copy freezes the values for the assertions.
        synchronized (mServer.store()) {
            return mServer.store().machine(assetId).getAsJsonObject("connectivity").deepCopy();
        }
    }

    /**
     * Confirms the removal that the details menu item asks about.
     */
    private void removeByMenu(int item) {
        AssetDetailsScreen.menuAction(mMain, item);
        // Waits for the confirmation's Yes button text before tapping it.
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().contains("Yes"));
        Screens.tap(mMain, "Yes");
    }

    @Test
    public void scannedDeviceIsInstalledShownAndRemoved() throws Exception {
        AssetDetailsScreen.open(mMain, 9, "Power cutter K 770");
        AppDriver.click(mMain, R.id.install_cd_btn);
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.showInstallCDFragment);
        AppDriver.click(mMain, R.id.scan_qr_layout);
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.scanCDQRFragment);

        // The device of another machine is refused.
        CameraFrames.showQrCode(current(mMain).getView(), "HCD0000000000000000000010");
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().contains("This device is linked to another machine."));
        assertEquals(false, connectivity(POWER_CUTTER).get("mounted").getAsBoolean());
        Screens.tap(mMain, "Dismiss");

        // This code carries the device id as its IPR query parameter. On success the app returns
        // to the details screen.
        CameraFrames.showQrCode(current(mMain).getView(), "https://id.example/cd?IPR=c0e1d000-0000-4000-8000-000000000109");
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.assetDetailsFragment
                && AppDriver.screenTexts(mMain).contains("Device firmware -"));
        assertEquals("c0e1d000-0000-4000-8000-000000000109", connectivity(POWER_CUTTER).get("id").getAsString());
        assertTrue(connectivity(POWER_CUTTER).get("mounted").getAsBoolean());

        // A removal that the server fails is shown, and the device stays.
        mServer.store().failNextWith("device-connection/unmount", 500);
        removeByMenu(R.id.action_remove_cd);
        // A 500 on unmount is shown as this message, and the store keeps the device mounted.
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().contains("Machine not found"));
        assertTrue(connectivity(POWER_CUTTER).get("mounted").getAsBoolean());
        Screens.tap(mMain, "Dismiss");
        // Dismissing leaves the details in an unknown state, so they are reopened before the
        // retry.
        AssetDetailsScreen.open(mMain, 9, "Power cutter K 770");

        removeByMenu(R.id.action_remove_cd);
        // The install button coming back visible marks the device as removed on screen.
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.install_cd_btn).getVisibility() == View.VISIBLE);
        assertEquals(false, connectivity(POWER_CUTTER).get("mounted").getAsBoolean());
        // The removal is a DELETE that names the machine in its assetId query.
        assertTrue(mServer.requests().stream().anyMatch(r -> r.method().equals("DELETE")
                && r.path().endsWith("device-connection/unmount") && r.query().equals("assetId=" + POWER_CUTTER)));
    }

    @Test
    public void sensorIsRemoved() {
        // This machine starts with a sensor, so the remove-sensor menu item applies.
        AssetDetailsScreen.open(mMain, 9, "Rider R 316");
        removeByMenu(R.id.action_remove_sensor);
        AppDriver.waitUntil(() -> mMain.findViewById(R.id.install_sensor_btn).getVisibility() == View.VISIBLE);
        // Removing the sensor also clears the mounted flag of that machine's connectivity entry in
        // the store.
        assertEquals(false, connectivity("a5e1d000-0000-4000-8000-000000000004").get("mounted").getAsBoolean());
    }
}
