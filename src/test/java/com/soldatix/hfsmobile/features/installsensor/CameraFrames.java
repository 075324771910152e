package com.soldatix.hfsmobile.features.installsensor;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.scanner.CameraSourcePreview;
import com.soldatix.hfsmobile.testing.AppDriver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.util.Arrays;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the phone's back camera for the scan screens: the test's class names {@link Shadow} in
 * its @Config; {@link #addBackCamera()} in @Before; {@link #showQrCode} lets the surface of a scan
 * screen's preview come up, so the app opens the camera, and hands it one preview frame (NV21)
 * with the QR code of the text drawn into it; {@link #showText} likewise with the text itself.
 */
public final class CameraFrames {

    private CameraFrames() {
    }

    /**
     * The framework camera's shadow that also remembers the camera that the app opened last.
     */
    @Implements(Camera.class)
    public static class Shadow extends ShadowCamera {
        static Camera sOpened;

        @Implementation
        protected static Camera open(int cameraId) {
            sOpened = ShadowCamera.open(cameraId);
            return sOpened;
        }
    }

    public static void addBackCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        Shadow.sOpened = null;
    }

    /**
     * Shows the QR code of text to the camera of the scan screen whose view is root.
     */
    public static void showQrCode(View root, String text) throws WriterException {
        Camera.Size size = startPreview(root);
        byte[] frame = blankFrame(size);
        int side = Math.min(size.width, size.height) - 40;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        int left = (size.width - side) / 2;
        int top = (size.height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    frame[(top + y) * size.width + left + x] = 0;
                }
            }
        }
        shadowOf(Shadow.sOpened).invokePreviewCallback(frame);
    }

    /**
     * Shows text, printed black in a large plain font (java.awt), to the camera of the scan screen
     * whose view is root, centred on the point (x, y) of the frame.
     */
    public static void showText(View root, String text, int x, int y) {
        Camera.Size size = startPreview(root);
        BufferedImage image = new BufferedImage(size.width, size.height, BufferedImage.TYPE_BYTE_GRAY);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, size.width, size.height);
        graphics.setColor(Color.BLACK);
        graphics.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 40));
        FontMetrics metrics = graphics.getFontMetrics();
        graphics.drawString(text, x - metrics.stringWidth(text) / 2, y + (metrics.getAscent() - metrics.getDescent()) / 2);
        graphics.dispose();
        byte[] frame = blankFrame(size);
        byte[] luminance = ((DataBufferByte) image.getRaster().getDataBuffer()).getData();
        System.arraycopy(luminance, 0, frame, 0, luminance.length);
        shadowOf(Shadow.sOpened).invokePreviewCallback(frame);
    }

    /**
     * Lets the surface of the preview come up and waits until the app previews the camera; returns
     * the preview's size.
     */
    private static Camera.Size startPreview(View root) {
        CameraSourcePreview preview = root.findViewById(R.id.camera_preview);
        SurfaceView surfaceView = (SurfaceView) preview.getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surfaceView).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        AppDriver.waitUntil(() -> Shadow.sOpened != null && shadowOf(Shadow.sOpened).isPreviewing());
        Camera.Size size = Shadow.sOpened.getParameters().getPreviewSize();
        assertNotNull(size);
        return size;
    }

    /**
     * A white NV21 frame of the size.
     */
    private static byte[] blankFrame(Camera.Size size) {
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 0xFF);
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 0x80);
        return frame;
    }
}
