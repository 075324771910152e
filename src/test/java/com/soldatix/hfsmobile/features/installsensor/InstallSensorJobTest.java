/*
 * Tests installing a sensor on a machine that has none, from its details screen. setUp logs in,
 * prepares the back camera and permission, and opens the install sensor screen for the lawn mower.
 * Each test then reaches one of the options tabs through optionsTab and checks the store's
 * sensorStatus snapshot. The tabs cover QR scanning, text scanning and typed hex ids, and one test
 * covers the quick guide, the video tutorial and the id code placement screen. current() is also
 * used by the connectivity device tests.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsScreen;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 21: installing a sensor on a machine without one, from the machine's details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraFrames.Shadow.class)
public class InstallSensorJobTest {
    /**
     * Store id of the machine opened as Lawn mower LC 353 in setUp.
     */
    private static final String LAWN_MOWER = "a5e1d000-0000-4000-8000-000000000007";

    private FleetServer mServer;
    private MainActivity mMain;
    private NavController mNav;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        CameraFrames.addBackCamera();
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
        shadowOf(mMain.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        mNav = Navigation.findNavController(mMain, R.id.nav_host_fragment);
        AssetDetailsScreen.open(mMain, 9, "Lawn mower LC 353");
        AppDriver.click(mMain, R.id.install_sensor_btn);
        // Every test starts from this destination, the install sensor screen.
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.installSensorFragment);
    }

    /**
     * The fragment shown by the nav host.
     */
    public static Fragment current(MainActivity main) {
        // The nav host's primary navigation fragment is the screen currently shown.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private JsonObject sensorStatus() {
        synchronized (mServer.store()) {
            JsonObject statusBar = mServer.store().machine(LAWN_MOWER).getAsJsonObject("statusBar");
            // A non-object sensorStatus, such as JSON null, returns null, which the tests read as
            // no sensor installed.
            return statusBar.get("sensorStatus").isJsonObject() ? statusBar.getAsJsonObject("sensorStatus").deepCopy() : null;
        }
    }

    /**
     * Opens the sensor options and picks the tab at index; returns the view of its page.
     */
    private View optionsTab(int index, Class<? extends Fragment> page) {
        // The scan layout opens the options screen with its tabs.
        AppDriver.click(mMain, R.id.scan_qr_layout);
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.install_sensor_options_fragment);
        ((TabLayout) mMain.findViewById(R.id.add_sensor_type_tabs)).getTabAt(index).view.performClick();
        // Settling lets the tab's page fragment be created before it is searched.
        AppDriver.settle();
        // Returns the view of the first child fragment of the requested class. If there is none,
        // the test fails with an AssertionError.
        for (Fragment tab : current(mMain).getChildFragmentManager().getFragments()) {
            if (page.isInstance(tab)) {
                return tab.getView();
            }
        }
        throw new AssertionError("no tab " + page);
    }

    @Test
    public void scannedQrCodeInstallsTheSensor() throws Exception {
        assertTrue(AppDriver.screenTexts(mMain).contains("Install a sensor to track this machine."));
        View qrTab = optionsTab(0, ScanQRCodeFragment.class);
        // All three tab titles are on screen once the options open.
        assertTrue(AppDriver.screenTexts(mMain).containsAll(List.of("Add sensor", "QR code", "Hex code", "Manual code")));
        // The sensor id travels as the code's IPR query parameter.
        CameraFrames.showQrCode(qrTab, "https://id.example/sensor?IPR=5e450000-0000-4000-8000-000000000101");

        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.assetDetailsFragment
                && AppDriver.screenTexts(mMain).contains("Sensor firmware -"));
        // A sensor installed by QR is stored with the SENSOR_BASE mount type.
        assertEquals("5e450000-0000-4000-8000-000000000101", sensorStatus().get("sensorId").getAsString());
        assertEquals("SENSOR_BASE", sensorStatus().get("mountType").getAsString());
    }

    @Test
    public void typedHexIdIsCheckedAndRefusalsShown() {
        View manual = optionsTab(2, ManualHexIdEntryFragment.class);
        TextView hexId = manual.findViewById(R.id.id_code_edit_text);
        View save = manual.findViewById(R.id.hid_save_btn);

        // The app's check: only hex digits are kept, and saving needs all seven.
        hexId.setText("c0ffxe");
        // Worked example: c0ffxe loses the x and is upper-cased, leaving five characters.
        assertEquals("C0FFE", hexId.getText().toString());
        // With five of seven digits, Save stays disabled.
        assertFalse(save.isEnabled());

        // A well-formed id that no sensor has is refused by the server.
        hexId.setText("C0FFEE9");
        save.performClick();
        TextView error = manual.findViewById(R.id.id_code_error_text);
        AppDriver.waitUntil(() -> error.getVisibility() == View.VISIBLE);
        // This refusal appears inline under the field, not as a dialog.
        assertEquals("No mapping found for this sensor.", error.getText().toString());

        // A sensor that another machine of the company carries is named by that machine.
        hexId.setText("0000005");
        save.performClick();
        // This refusal comes as a dialog naming the other machine, and nothing is installed.
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().toString().contains("Saw 550 XP"));
        assertEquals(null, sensorStatus());

        hexId.setText("C0FFEE1");
        save.performClick();
        // A known free id installs the sensor and returns to the details.
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.assetDetailsFragment);
        assertEquals("5e450000-0000-4000-8000-000000000102", sensorStatus().get("sensorId").getAsString());
    }

    @Test
    public void scannedTextIdIsConfirmedAndInstalled() throws InterruptedException {
        View textTab = optionsTab(1, ScanTextFragment.class);
        View frame = textTab.findViewById(R.id.bounding_box_image);
        // The centre of the bounding box in its parent's coordinates is used as the point in the
        // camera frame where the text is drawn.
        int x = (frame.getLeft() + frame.getRight()) / 2;
        int y = (frame.getTop() + frame.getBottom()) / 2;

        // Hex text that does not start with 3 is no id.
        CameraFrames.showText(textTab, "7A1B2C4D", x, y);
        // Settling gives the app time to react. No dialog means the text was not taken as an id.
        AppDriver.settle();
        assertEquals(List.of(), AppDriver.dialogTexts());

        // The app reads at most one camera frame a second.
        Thread.sleep(1000);
        CameraFrames.showText(textTab, "3A1B2C4D", x, y);
        AppDriver.waitUntil(() -> AppDriver.dialogTexts().containsAll(List.of("3A1B2C4D", "Is this the correct ID code?")));
        // Confirming the read id installs the sensor.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.assetDetailsFragment);
        assertEquals("5e450000-0000-4000-8000-000000000101", sensorStatus().get("sensorId").getAsString());
    }

    @Test
    public void quickGuideVideoAndIdCodePlacement() {
        AppDriver.click(mMain, R.id.quick_guide_layout);
        // The first step's title marks the quick guide as shown.
        AppDriver.waitUntil(() -> AppDriver.screenTexts(mMain).contains("Clean the surface"));
        assertTrue(AppDriver.screenTexts(mMain).contains("How to install the sensor"));
        // The page next to the current one already holds its own step for the swipe.
        ViewPager pager = mMain.findViewById(R.id.view_pager);
        // Pager child 1 is the page after the current one.
        assertEquals("You need", ((TextView) pager.getChildAt(1).findViewById(R.id.instruction_title_text)).getText().toString());
        AppDriver.click(mMain, R.id.next_btn);
        assertTrue(AppDriver.screenTexts(mMain).containsAll(List.of("You need", "Sensor base", "Cable tie")));
        AppDriver.click(mMain, R.id.next_btn);
        assertTrue(AppDriver.screenTexts(mMain).containsAll(List.of("Attach the sensor", "Done")));
        AppDriver.click(mMain, R.id.next_btn);
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.installSensorFragment);
        // The guide was fetched for this machine's article number and mount type. The spaces in
        // the article number are sent as %20.
        assertTrue(mServer.requests().stream().anyMatch(r -> r.path().endsWith("sensors/installation-instructions")
                && r.query().equals("articleNumber=967%2006%2095-01&installationType=SENSOR_BASE")));

        // The served player view is shown for the tutorial's video id; it does not play here.
        AppDriver.click(mMain, R.id.video_tutorial_layout);
        // Waits until the video id has been requested before checking the screen.
        AppDriver.waitUntil(() -> mServer.requests().stream().anyMatch(r -> r.path().endsWith("sensors/installation-video")));
        AppDriver.settle();
        assertTrue(current(mMain) instanceof VideoTutorialFragment);
        assertTrue(mMain.findViewById(R.id.youtube_player_view).isShown());
        // Back returns from the video to the install sensor screen.
        mMain.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.installSensorFragment);

        // The placement link sits on the text scan tab, so that tab is opened first.
        optionsTab(1, ScanTextFragment.class).findViewById(R.id.id_code_placement_text).performClick();
        AppDriver.waitUntil(() -> mNav.getCurrentDestination().getId() == R.id.id_code_placement_fragment);
        assertTrue(AppDriver.screenTexts(mMain).contains("ID code placement"));
    }
}
