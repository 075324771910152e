package com.google.firebase.ml.vision.common;

/**
 * Stand-in for firebase ML vision's FirebaseVisionImageMetadata (library not served): size,
 * format and rotation of a camera frame.
 */
public class FirebaseVisionImageMetadata {
    /**
     * Same value as android.graphics.ImageFormat.NV21.
     */
    public static final int IMAGE_FORMAT_NV21 = 17;

    private final int mWidth;
    private final int mHeight;
    private final int mFormat;
    private final int mRotation;

    private FirebaseVisionImageMetadata(int width, int height, int format, int rotation) {
        mWidth = width;
        mHeight = height;
        mFormat = format;
        mRotation = rotation;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getFormat() {
        return mFormat;
    }

    public int getRotation() {
        return mRotation;
    }

    public static class Builder {
        private int mWidth;
        private int mHeight;
        private int mFormat = IMAGE_FORMAT_NV21;
        private int mRotation;

        public Builder setWidth(int width) {
            mWidth = width;
            return this;
        }

        public Builder setHeight(int height) {
            mHeight = height;
            return this;
        }

        public Builder setFormat(int format) {
            mFormat = format;
            return this;
        }

        public Builder setRotation(int rotation) {
            mRotation = rotation;
            return this;
        }

        public FirebaseVisionImageMetadata build() {
            return new FirebaseVisionImageMetadata(mWidth, mHeight, mFormat, mRotation);
        }
    }
}
