/*
 * Registers connected machines through the add-machine entry, either by a scanned QR code or by
 * tapping a product listed as nearby, and checks the messages shown for the server's refusals. The
 * ShadowOpenedCamera shadow keeps the camera the app opened, so that scan can render a QR code
 * into a preview frame and push it through the preview callback. addMachine fills the name and
 * submits it, and addedAs then reads the new machine back from the server's store. setUp grants
 * the camera permission, registers a back camera, logs in and opens the add-machine entry, so
 * every test begins there.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.Manifest;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.gateway.FleetWhitelist;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.stubserver.FleetServer;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 19: registering a connected machine found by its QR code (IPR id or HID) or nearby over
 * Bluetooth (the gateway stand-in reports the devices of stubs/ble/devices.properties), and the
 * server's refusals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RegisterConnectedJobTest.ShadowOpenedCamera.class)
public class RegisterConnectedJobTest {

    /** The framework camera, keeping the one that the app opened so that the test can hand it frames. */
    @Implements(Camera.class)
    public static class ShadowOpenedCamera extends ShadowCamera {
        /**
         * Static so the test can reach it; each open replaces it, so it holds the camera opened
         * last.
         */
        static Camera sOpened;

        @Implementation
        protected static Camera open(int cameraId) {
            // Opening is left to ShadowCamera; this shadow only remembers the result.
            sOpened = ShadowCamera.open(cameraId);
            return sOpened;
        }
    }

    private FleetServer mServer;
    private MainActivity mMain;

    @Before
    public void setUp() {
        mServer = AppDriver.startServer();
        // Without the granted permission and a camera 0 that faces back, the scanner would have no
        // camera to open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        mMain = AppDriver.loginToMain("anna@example.com", "Secret123");
        // This action opens the add-machine entry.
        AppDriver.click(mMain, R.id.fab_menu_action_1);
    }

    /** Opens the scanner from the add-machine entry and holds the QR code of the text before the camera. */
    private void scan(String text) throws WriterException {
        // After a dismissed alert the scanner is still shown, so the entry is clicked only when
        // not already there.
        if (Screens.destination(mMain) != R.id.scan_qr_code_ipr_fragment) {
            AppDriver.click(mMain, R.id.add_via_qr_code_layout);
        }
        SurfaceView surface = (SurfaceView) ((ViewGroup) mMain.findViewById(R.id.camera_preview)).getChildAt(0);
        SurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Fires surfaceCreated by hand, as no real surface appears. The callbacks are iterated
        // over a copy, so one that adds or removes callbacks cannot break the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(shadowOf(surface).getFakeSurfaceHolder().getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        Camera.Size size = ShadowOpenedCamera.sOpened.getParameters().getPreviewSize();
        // The QR code is rendered at the preview size, one module bit per pixel.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        // A YUV 4:2:0 frame is width times height luma bytes plus half as many chroma bytes; for
        // example, 640 by 480 gives 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // 128 is neutral chroma; the luma part is overwritten next.
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Set QR modules become black luma 0, the rest white 255.
                frame[y * size.width + x] = code.get(x, y) ? 0 : (byte) 255;
            }
        }
        shadowOf(ShadowOpenedCamera.sOpened).invokePreviewCallback(frame);
        AppDriver.settle();
    }

    private void addMachine(String name) {
        // Waits for the product form before typing, since the lookup after the scan or tap is
        // asynchronous.
        AppDriver.waitUntil(() -> Screens.destination(mMain) == R.id.add_machine_by_product_fragment);
        Screens.type(mMain, R.id.machine_name_edit_text, name);
        AppDriver.click(mMain, R.id.add_machine_btn);
    }

    private void addedAs(String assetId, String name) {
        // The product-data screen follows a successful registration, so the store is only read
        // after it.
        AppDriver.waitUntil(() -> Screens.destination(mMain) == R.id.addProductDataFragment);
        JsonObject machine = mServer.store().machine(assetId);
        assertEquals(name, machine.get("name").getAsString());
        // The machine belongs to the logged-in user's company.
        assertEquals(mServer.store().user("anna@example.com").companyId, machine.get("companyId").getAsString());
    }

    @Test
    public void connectedByIprQrCodeAndNotConnectedByHid() throws WriterException {
        scan("IPR=1b000000-0000-4000-8000-000000000001");
        Screens.waitForText(mMain, "Soldatix T540i XP");
        assertTrue(Screens.texts(mMain).contains("240100001"));
        addMachine("Saw T540");
        addedAs("1b000000-0000-4000-8000-000000000001", "Saw T540");
        // A machine registered by an IPR id gets built-in connectivity.
        assertEquals("BUILT_IN", mServer.store().machine("1b000000-0000-4000-8000-000000000001")
                .getAsJsonObject("connectivity").get("type").getAsString());
        assertTrue(mServer.requests().stream().anyMatch(r -> r.path().endsWith("register-asset/connected-asset")));

        // Going back to the dashboard and opening the entry again starts a second registration.
        AppDriver.click(mMain, R.id.bottom_action_dashboard);
        AppDriver.click(mMain, R.id.fab_menu_action_1);
        scan("HID=SDX214T240200000000000000");
        Screens.waitForText(mMain, "Soldatix Rider 214T");
        // Engine hours are typed on this form and must appear in the stored machine usage.
        Screens.type(mMain, R.id.engine_hours_edit_text, "130");
        addMachine("Rider 2");
        addedAs("1b000000-0000-4000-8000-000000000002", "Rider 2");
        assertEquals(130, mServer.store().machine("1b000000-0000-4000-8000-000000000002")
                .getAsJsonObject("machineUsage").get("engineHours").getAsInt());
    }

    @Test
    public void nearbyProductFoundOverBluetoothIsRegistered() {
        // The nearby product shows up in the list without any scan.
        Screens.waitForText(mMain, "Soldatix K 1 PACE");
        Screens.tap(mMain, "Soldatix K 1 PACE");
        addMachine("Cutter 1");
        addedAs("1b000000-0000-4000-8000-000000000003", "Cutter 1");
        // The registered machine's connectivity joins the whitelist.
        assertTrue(FleetWhitelist.getInstance().isDeviceInWhitelist(UUID.fromString("de000000-0000-4000-8000-000000000003")));
        // Mower North's device is in the company's whitelist: it is never looked up.
        assertTrue(mServer.requests().stream().noneMatch(r -> r.path().contains("c0e1d000-0000-4000-8000-000000000001")));
    }

    @Test
    public void refusalsAreShownByTheirMessages() throws WriterException {
        scan("not a product code");
        // A text that is no product code is refused at scan time with the invalid-format alert.
        Screens.waitForText(mMain, mMain.getString(R.string.alert_msg_invalid_qr_format));
        Screens.tap(mMain, mMain.getString(R.string.btn_dismiss));

        // This code is the id of an already registered mower, so the refusal only comes after
        // submitting.
        scan("a5e1d000-0000-4000-8000-000000000001");
        addMachine("Mower again");
        Screens.waitForText(mMain, mMain.getString(R.string.alert_msg_mower_same_already_registered));
        Screens.tap(mMain, mMain.getString(R.string.btn_ok));

        // Leaves the form and returns to the scanner for the next code.
        mMain.onBackPressed();
        AppDriver.settle();
        scan("1b000000-0000-4000-8000-000000000004");
        addMachine("Trimmer T435");
        Screens.waitForText(mMain, mMain.getString(R.string.alert_msg_product_not_fleet_enabled));
        // A refused product is not stored.
        assertNull(mServer.store().machine("1b000000-0000-4000-8000-000000000004"));
    }
}
