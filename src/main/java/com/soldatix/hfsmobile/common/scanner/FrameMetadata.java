package com.soldatix.hfsmobile.common.scanner;

/**
 * Size and orientation of one camera frame. Rotation is in quarter turns (0 to 3), as the vision
 * image metadata expects.
 */
public class FrameMetadata {

    private final int mWidth;
    private final int mHeight;
    private final int mRotation;
    private final int mCameraFacing;

    public FrameMetadata(int width, int height, int rotation, int cameraFacing) {
        mWidth = width;
        mHeight = height;
        mRotation = rotation;
        mCameraFacing = cameraFacing;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getRotation() {
        return mRotation;
    }

    public int getCameraFacing() {
        return mCameraFacing;
    }
}
