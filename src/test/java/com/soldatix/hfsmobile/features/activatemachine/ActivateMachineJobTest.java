/*
 * Tests activating a machine with the phone working as its gateway, run against the replacement
 * server. Set-up marks the power cutter's connectivity device as mounted and writes a file of
 * device ids, which the ble.gateway.devices system property points to. It then adds a back camera,
 * logs in, grants camera and location permissions and turns Bluetooth on. The two tests reach the
 * activation screen by different routes and share completeActivation, then read the result from
 * the server store. tearDown puts the system property back as it was.
 */
package com.soldatix.hfsmobile.features.activatemachine;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.location.Location;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsScreen;
import com.soldatix.hfsmobile.features.installsensor.CameraFrames;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.features.mylocation.LocationViewModel;
import com.soldatix.hfsmobile.features.registermachine.Screens;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static com.soldatix.hfsmobile.features.installsensor.InstallSensorJobTest.current;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 23: activating a machine through the phone as its gateway.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraFrames.Shadow.class)
public class ActivateMachineJobTest {
    /**
     * Asset id that the first test checks for activation and location after working on Power
     * cutter K 770.
     */
    private static final String POWER_CUTTER = "a5e1d000-0000-4000-8000-000000000009";

    /**
     * Holds the devices file; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private FleetServer mServer;
    private MainActivity mMain;
    private NavController mNav;
    /**
     * Value of ble.gateway.devices before the test, or null if it was unset, kept so tearDown can
     * restore it.
     */
    private String mDevices;

    @Before
    public void setUp() throws Exception {
        mServer = AppDriver.startServer();
        // The power cutter has its connectivity device installed; that device and the one of the
        // K 1 PACE product (registered by a test) are in range.
        synchronized (mServer.store()) {
            mServer.store().machine(POWER_CUTTER).getAsJsonObject("connectivity").addProperty("mounted", true);
        }
        File devices = mFolder.newFile("ble-gateway-devices.properties");
        // One entry per line, each a device id, an equals sign and a number.
        Files.writeString(devices.toPath(), "c0e1d000-0000-4000-8000-000000000009=-58\nde000000-0000-4000-8000-000000000003=-60\n");
        // setProperty returns the earlier value, which is saved here for tearDown.
        mDevices = System.setProperty("ble.gateway.devices", devices.getPath());
        CameraFrames.addBackCamera();
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
        // Granted up front, so the scanning and location steps find the permissions already held.
        shadowOf(mMain.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_ON);
        mNav = Navigation.findNavController(mMain, R.id.nav_host_fragment);
    }

    @After
    public void tearDown() {
        // A property that had a value gets it back; one that was unset is cleared rather than set.
        if (mDevices != null) {
            System.setProperty("ble.gateway.devices", mDevices);
        } else {
            System.clearProperty("ble.gateway.devices");
        }
    }

    /**
     * On the activation screen: the phone's position comes (as the fused location provider would
     * report it), the gateway finds the machine's device and takes its data, then the user
     * completes the activation.
     */
    private void completeActivation() {
        Location here = new Location("fused");
        here.setLatitude(59.41);
        here.setLongitude(17.95);
        new ViewModelProvider(current(mMain)).get(LocationViewModel.class).getCurrentLocation().setValue(here);
        Button activate = mMain.findViewById(R.id.activate_machine_btn);
        // Waiting until the button is enabled keeps the click from happening before the screen is
        // ready for it.
        AppDriver.waitUntil(activate::isEnabled);
        assertEquals("Complete activation", activate.getText().toString());
        activate.performClick();
    }

    private boolean activated(String assetId) {
        // Read under the same store lock as the writes.
        synchronized (mServer.store()) {
            return mServer.store().machine(assetId).getAsJsonObject("activation").get("activated").getAsBoolean();
        }
    }

    @Test
    public void machineIsActivatedThroughTheGateway() {
        AssetDetailsScreen.open(mMain, 9, "Power cutter K 770");
        AppDriver.click(mMain, R.id.activate_machine_btn);
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.activation_fragment);
        assertTrue(AppDriver.screenTexts(mMain).containsAll(List.of("Power cutter K 770", "K 770", "230600009")));
        completeActivation();
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.assetDetailsFragment);
        assertTrue(activated(POWER_CUTTER));
        synchronized (mServer.store()) {
            assertEquals(59.41, mServer.store().machine(POWER_CUTTER).getAsJsonObject("location").get("latitude").getAsDouble(), 1e-9);
        }
        // The gateway must have looked up the power cutter's device, the first id in the devices
        // file.
        assertTrue(mServer.requests().stream().anyMatch(r -> r.path().endsWith("gateway/lookupTopNode/c0e1d000-0000-4000-8000-000000000009")));
    }

    @Test
    public void registeredMachineIsActivatedFromTheSubscriptionScreen() throws Exception {
        AppDriver.click(mMain, R.id.fab_menu_action_1);
        AppDriver.click(mMain, R.id.add_via_qr_code_layout);
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.scan_qr_code_ipr_fragment);
        // The camera shadow receives a frame with this QR code, and the scanner then moves on to
        // the add-by-product screen.
        CameraFrames.showQrCode(current(mMain).getView(), "IPR=1b000000-0000-4000-8000-000000000003");
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.add_machine_by_product_fragment);
        Screens.type(mMain, R.id.machine_name_edit_text, "Cutter 1");
        AppDriver.click(mMain, R.id.add_machine_btn);
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.addProductDataFragment);
        // Skipping product data leads on to the subscription screen, where activation starts on
        // this route.
        AppDriver.click(mMain, R.id.add_product_data_later_btn);

        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.subscriptionFragment);
        assertTrue(AppDriver.screenTexts(mMain).containsAll(List.of("Cutter 1", "K 1 PACE", "240600003")));
        AppDriver.click(mMain, R.id.activate_machine_btn);
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.activation_fragment);
        completeActivation();
        // On this route, completing activation ends on the machines list instead of the details
        // screen.
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.machinesFragment);
        assertTrue(activated("1b000000-0000-4000-8000-000000000003"));
    }
}
