/*
 * Turns camera frames into a sensor hex id by text recognition. process wraps each NV21 frame in a
 * FirebaseVisionImage. While the preview is on, it sends at most one frame per second to the
 * on-device recognizer. detectText searches the recognized elements for an eight-character
 * uppercase hex token starting with "3" that lies inside the scan frame. On a match it stops the
 * preview, posts false to the camera status and publishes the id. handleCamera starts or stops the
 * preview, and setFrameRect must supply the scan frame before results arrive.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.Manifest;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;
import com.soldatix.hfsmobile.common.scanner.FrameMetadata;
import com.soldatix.hfsmobile.common.scanner.VisionImageProcessor;
import com.soldatix.hfsmobile.utils.AppPackageHelper;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import javax.inject.Inject;

public class OCRDetectorViewModel extends ViewModel implements VisionImageProcessor {

    /**
     * Minimum gap between recognition requests; frames arriving sooner are dropped.
     */
    private static final long DETECT_TIMEOUT_MILLISECONDS = 1000;
    /**
     * Length of the extracted id, leading "3" included.
     */
    private static final int HEX_ID_LIMIT = 8;

    private final MutableLiveData<Boolean> mRefreshScreenLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mHexIdLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mPreviewStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mShouldUpdateFrameLiveData = new MutableLiveData<>();
    private final FirebaseVisionTextRecognizer mDetector;
    private long mLastDetectTime;
    private Rect mScanFrame;
    private boolean mIsScanInProgress;
    private boolean mIsPreviewOn;

    @Inject
    public OCRDetectorViewModel() {
        mDetector = FirebaseVision.getInstance().getOnDeviceTextRecognizer();
        // Only the initial value: whether camera permission was granted when the view model was
        // built.
        mRefreshScreenLiveData.setValue(AppPackageHelper.isPermissionGranted(Manifest.permission.CAMERA));
    }

    void setFrameRect(Rect frame) {
        mScanFrame = frame;
    }

    private void detectInVisionImage(FirebaseVisionImage image) {
        // Frames are ignored while the preview is off, so nothing is recognized until startCamera
        // runs.
        if (mIsScanInProgress || !mIsPreviewOn) {
            return;
        }

        mIsScanInProgress = true;

        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - mLastDetectTime;
        // mLastDetectTime starts at 0, so the first frame always passes. After a request at 5000
        // ms, frames at 5400 and 5900 are dropped and a frame at 6000 is sent.
        if (timeDiff >= DETECT_TIMEOUT_MILLISECONDS) {
            mLastDetectTime = currentTime;
            // Recognition completes later. The success listener is added without an executor, so
            // it runs on the main thread, where detectText's setValue calls are allowed.
            mDetector.processImage(image)
                    .addOnSuccessListener(this::detectText);
        }

        mIsScanInProgress = false;
    }

    private String getProductHexId(Rect boundingBox, String elementText) {
        String hexId = null;
        // Example: "3A1B2C3D9" passes the length, prefix and hex checks and gives "3A1B2C3D",
        // which is returned only if its box lies wholly inside the scan frame. "3a1b2c3d" fails
        // because lowercase is not accepted.
        if (elementText.length() >= HEX_ID_LIMIT) {
            if (elementText.startsWith("3")) {
                if (isValidHex(elementText)) {
                    hexId = elementText.substring(0, HEX_ID_LIMIT);
                    if (mScanFrame.contains(boundingBox)) {
                        return hexId;
                    }
                }
            }
        }
        return null;
    }

    private boolean isValidHex(String elementText) {
        boolean isValidHex = true;
        // Only the first eight characters are checked; the caller has already ensured there are at
        // least eight.
        for (int i = 0; i < HEX_ID_LIMIT; i++) {
            char hexChar = elementText.charAt(i);
            if (((hexChar >= '0') && (hexChar <= '9')) || ((hexChar >= 'A') && (hexChar <= 'F'))) {
                continue;
            }
            isValidHex = false;
            break;
        }
        return isValidHex;
    }

    private void detectText(FirebaseVisionText firebaseVisionText) {
        if (TextUtils.isEmpty(firebaseVisionText.getText())) {
            return;
        }

        String hexId = null;
        List<FirebaseVisionText.TextBlock> blocks = firebaseVisionText.getTextBlocks();
        for (int i = 0; i < blocks.size(); i++) {
            List<FirebaseVisionText.Line> lines = blocks.get(i).getLines();
            for (int j = 0; j < lines.size(); j++) {
                List<FirebaseVisionText.Element> elements = lines.get(j).getElements();
                for (int k = 0; k < elements.size(); k++) {
                    // Spaces are removed so that an id split by spaces inside one element can
                    // still match.
                    String elementText = elements.get(k).getText().replaceAll(" ","");
                    hexId = getProductHexId(elements.get(k).getBoundingBox(), elementText);
                    // The three breaks stop the search at the first match in block, line and
                    // element order.
                    if (hexId != null) {
                        break;
                    }
                }
                if (hexId != null) {
                    break;
                }
            }
            if (hexId != null) {
                break;
            }
        }

        if (hexId != null) {
            // The preview is stopped before the id is published, so later frames are ignored until
            // the camera is started again.
            stopCamera();
            mPreviewStatusLiveData.setValue(false);
            mHexIdLiveData.setValue(hexId);
        }
    }

    @Override
    public void process(ByteBuffer data, FrameMetadata frameMetadata) {
        // The frame's width, height and rotation come from the camera metadata.
        FirebaseVisionImageMetadata metadata =
                new FirebaseVisionImageMetadata.Builder()
                        .setFormat(FirebaseVisionImageMetadata.IMAGE_FORMAT_NV21)
                        .setWidth(frameMetadata.getWidth())
                        .setHeight(frameMetadata.getHeight())
                        .setRotation(frameMetadata.getRotation())
                        .build();
        FirebaseVisionImage image = FirebaseVisionImage.fromByteBuffer(data, metadata);
        detectInVisionImage(image);
    }

    @Override
    public void stop() {
        try {
            // Closes the recognizer, which is created only once, in the constructor.
            mDetector.close();
        } catch (IOException e) {
            Log.e("Scan", "Exception thrown while trying to close Barcode Detector: " + e);
        }
    }

    void handleCamera(boolean permissionGranted) {
        // Does nothing while camera permission is missing; otherwise the argument chooses start or
        // stop.
        if (AppPackageHelper.isPermissionGranted(Manifest.permission.CAMERA)) {
            if (permissionGranted) {
                startCamera();
            } else {
                stopCamera();
            }
        }
    }

    private void startCamera() {
        // Repeated starts do nothing; the first also flags that the frame should be updated.
        if (!mIsPreviewOn) {
            mIsPreviewOn = true;
            mPreviewStatusLiveData.setValue(true);
            mShouldUpdateFrameLiveData.setValue(true);
        }
    }

    private void stopCamera() {
        if (mIsPreviewOn) {
            mIsPreviewOn = false;
            mPreviewStatusLiveData.setValue(false);
        }
    }

    /**
     * Returns the mutable LiveData itself, so callers can also set values on it.
     */
    MutableLiveData<Boolean> getCameraStatus() {
        return mPreviewStatusLiveData;
    }

    MutableLiveData<String> getHexId() {
        return mHexIdLiveData;
    }

    MutableLiveData<Boolean> shouldRefresh() {
        return mRefreshScreenLiveData;
    }
}
