package com.google.firebase.ml.vision.common;

import java.nio.ByteBuffer;

/**
 * Stand-in for firebase ML vision's FirebaseVisionImage (library not served): a copy of a camera
 * frame's bytes (NV21: the luminance plane comes first) with its metadata.
 */
public class FirebaseVisionImage {
    private final byte[] mData;
    private final FirebaseVisionImageMetadata mMetadata;

    private FirebaseVisionImage(byte[] data, FirebaseVisionImageMetadata metadata) {
        mData = data;
        mMetadata = metadata;
    }

    /**
     * Copies the buffer from its start to its limit, so the camera may reuse it afterwards.
     */
    public static FirebaseVisionImage fromByteBuffer(ByteBuffer byteBuffer, FirebaseVisionImageMetadata metadata) {
        ByteBuffer buffer = byteBuffer.duplicate();
        buffer.rewind();
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return new FirebaseVisionImage(data, metadata);
    }

    public byte[] getData() {
        return mData;
    }

    public FirebaseVisionImageMetadata getMetadata() {
        return mMetadata;
    }
}
