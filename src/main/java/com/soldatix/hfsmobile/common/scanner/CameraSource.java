package com.soldatix.hfsmobile.common.scanner;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Runs the back camera and hands every preview frame (NV21) to the frame processor, on the thread
 * that started the camera.
 */
@SuppressWarnings("deprecation")
public class CameraSource {

    private static final int CAMERA_FACING = Camera.CameraInfo.CAMERA_FACING_BACK;

    private final Context mContext;
    private final int mRequestedPreviewWidth;
    private final int mRequestedPreviewHeight;

    private Camera mCamera;
    private Camera.Size mPreviewSize;
    /**
     * Frame rotation in quarter turns, worked out from the display and sensor orientation on start.
     */
    private int mRotation;
    private VisionImageProcessor mFrameProcessor;

    /**
     * The preview size nearest to the requested one is used.
     */
    public CameraSource(Context context, int requestedPreviewWidth, int requestedPreviewHeight) {
        mContext = context;
        mRequestedPreviewWidth = requestedPreviewWidth;
        mRequestedPreviewHeight = requestedPreviewHeight;
    }

    public void setMachineLearningFrameProcessor(VisionImageProcessor processor) {
        mFrameProcessor = processor;
    }

    /**
     * Opens the camera and starts the preview on the holder's surface. Does nothing when already
     * started.
     */
    synchronized void start(SurfaceHolder holder) throws IOException {
        if (mCamera != null) {
            return;
        }
        int cameraId = findCameraId();
        Camera camera = Camera.open(cameraId);
        if (camera == null) {
            throw new IOException("Could not open camera " + cameraId);
        }
        Camera.Parameters parameters = camera.getParameters();
        mPreviewSize = nearestPreviewSize(parameters);
        parameters.setPreviewSize(mPreviewSize.width, mPreviewSize.height);
        parameters.setPreviewFormat(ImageFormat.NV21);
        int angle = sensorAngle(cameraId);
        mRotation = angle / 90;
        parameters.setRotation(angle);
        camera.setParameters(parameters);
        camera.setDisplayOrientation(angle);
        camera.setPreviewCallback((data, cam) -> onFrame(data));
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            camera.release();
            throw e;
        }
        camera.startPreview();
        mCamera = camera;
    }

    /**
     * Stops the preview and closes the camera; it can be started again.
     */
    public synchronized void stop() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Closes the camera and stops the frame processor for good.
     */
    public void release() {
        stop();
        if (mFrameProcessor != null) {
            mFrameProcessor.stop();
        }
    }

    private void onFrame(byte[] data) {
        // Frames that arrive after a stop, or before a processor is set, are dropped.
        VisionImageProcessor processor = mFrameProcessor;
        if (data == null || processor == null || mCamera == null) {
            return;
        }
        processor.process(ByteBuffer.wrap(data),
                new FrameMetadata(mPreviewSize.width, mPreviewSize.height, mRotation, CAMERA_FACING));
    }

    private static int findCameraId() throws IOException {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == CAMERA_FACING) {
                return id;
            }
        }
        throw new IOException("Could not find the back camera");
    }

    private Camera.Size nearestPreviewSize(Camera.Parameters parameters) {
        Camera.Size best = parameters.getPreviewSize();
        int bestDiff = Integer.MAX_VALUE;
        if (parameters.getSupportedPreviewSizes() != null) {
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                int diff = Math.abs(size.width - mRequestedPreviewWidth)
                        + Math.abs(size.height - mRequestedPreviewHeight);
                if (diff < bestDiff) {
                    best = size;
                    bestDiff = diff;
                }
            }
        }
        return best;
    }

    /**
     * Angle in degrees by which the back camera's image is turned against the current display.
     */
    private int sensorAngle(int cameraId) {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int degrees = windowManager.getDefaultDisplay().getRotation() * 90;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        return (info.orientation - degrees + 360) % 360;
    }
}
