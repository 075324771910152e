package com.soldatix.hfsmobile.common.scanner;

import java.nio.ByteBuffer;

/**
 * Receives the camera frames of a {@link CameraSource}.
 */
public interface VisionImageProcessor {

    /**
     * Called for every preview frame, with the NV21 bytes and the frame's size and rotation.
     */
    void process(ByteBuffer data, FrameMetadata frameMetadata);

    /**
     * Called when the camera source is released; frees the detector.
     */
    void stop();
}
