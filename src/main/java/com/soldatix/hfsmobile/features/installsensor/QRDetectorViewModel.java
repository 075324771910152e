/*
 * Turns camera frames into a scanned sensor ID and reports scan and preview state to the screen
 * through LiveData. Frames arrive in process, are wrapped as NV21 images and go to a barcode
 * detector limited to QR and Data Matrix codes, whose results come back asynchronously in
 * onSuccess. While the preview is on and no earlier ID is pending, onSuccess reads the first QR
 * code with a raw value, publishes the extracted ID and stops the preview. startCamera clears the
 * pending ID and stopCamera resets the timeout clock behind a one-time problem alert.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.Manifest;
import android.graphics.ImageFormat;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.soldatix.hfsmobile.common.scanner.FrameMetadata;
import com.soldatix.hfsmobile.common.scanner.VisionImageProcessor;
import com.soldatix.hfsmobile.utils.AppPackageHelper;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class QRDetectorViewModel extends ViewModel
        implements VisionImageProcessor,
        OnSuccessListener<List<FirebaseVisionBarcode>>,
        OnFailureListener {
    /**
     * Pass 0 of parseResult ends a value at "/", pass 1 at "&".
     */
    private static final String[] DELIMITER = new String[]{"/", "&"};
    /**
     * 12000 ms, counted from the first result after the preview starts.
     */
    private static final long DETECT_TIMEOUT_MILLISECONDS = 12000;

    private static final String KEY_HID = "HID";
    private static final String KEY_IPR = "IPR";

    private final FirebaseVisionBarcodeDetector detector;
    private final MutableLiveData<String> mIDLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mProblemScanningLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mPreviewStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mRefreshScreenLiveData = new MutableLiveData<>();
    private boolean mIsPreviewOn;

    private boolean mIsScanInProgress;
    private long mLastDetectTime;
    /**
     * Bumped when the alert is raised or dismissed or an ID is published; the timeout alert needs
     * it to be zero, so it fires at most once per ViewModel.
     */
    private int mAlertShownCount;

    @Inject
    public QRDetectorViewModel() {
        // Only QR codes and Data Matrix codes are detected
        FirebaseVisionBarcodeDetectorOptions options =
                new FirebaseVisionBarcodeDetectorOptions.Builder()
                        .setBarcodeFormats(
                                FirebaseVisionBarcode.FORMAT_QR_CODE,
                                FirebaseVisionBarcode.FORMAT_DATA_MATRIX)
                        .build();

        detector = FirebaseVision.getInstance().getVisionBarcodeDetector(options);
        mRefreshScreenLiveData.setValue(AppPackageHelper.isPermissionGranted(Manifest.permission.CAMERA));
    }

    private void detectInVisionImage(FirebaseVisionImage image) {
        Task<List<FirebaseVisionBarcode>> result = detector.detectInImage(image)
                .addOnSuccessListener(this)
                .addOnFailureListener(this);
    }

    /**
     * Upper-cases the text, skips the key and the one character after it, and returns what follows
     * up to the next delimiter; pass 0 seeks "/", pass 1 "&", and only pass 1 may take the rest of
     * the string. With key HID: "ID/HID:ABC123/X" gives start 7 and "/" at 13, so "ABC123";
     * "X?HID=ABC&Y" has no "/" after 6 but "&" at 9, giving "ABC"; "HID=ABC" returns "ABC". Null
     * if the key is absent.
     */
    private String parseResult(String sensorId, String key) {
        String toCheckin = sensorId.toUpperCase();
        int indexOfKey;
        int indexOfFirstDelimiter;
        for (int index = 0; index < 2; index++) {
            indexOfKey = toCheckin.indexOf(key);
            if (indexOfKey >= 0) {
                int startIndex = indexOfKey + key.length() + 1;
                indexOfFirstDelimiter = toCheckin.indexOf(DELIMITER[index], startIndex);
                if (indexOfFirstDelimiter > startIndex) {
                    return toCheckin.substring(startIndex, indexOfFirstDelimiter);
                } else if (index == 1 && startIndex <= toCheckin.length()) {
                    return toCheckin.substring(startIndex);
                }
            }
        }
        return null;
    }

    /**
     * Keeps a value that parses as a UUID or trims to exactly 25 characters, removing line feeds;
     * anything else becomes "" and null stays null. "ABC-123" is not a UUID and trims to 7
     * characters, so it yields "".
     */
    private String sanitize(String id) {
        if (id == null) {
            return null;
        }
        try {
            UUID.fromString(id);
        } catch (Exception ex) {
            if (id.trim().length() != 25) {
                return "";
            }
        }
        return id.replaceAll("\n", "");
    }

    /**
     * Clears the alert flag so observers stop seeing true, and keeps the timeout alert from firing
     * again.
     */
    public void setAlertShown() {
        mProblemScanningLiveData.setValue(false);
        mAlertShownCount++;
    }

    @Override
    public void onSuccess(List<FirebaseVisionBarcode> result) {
        // Ignores results during another evaluation, with the preview off, or while a published ID
        // is still unreleased.
        if (mIsScanInProgress || !mIsPreviewOn || mIDLiveData.getValue() != null) return;
        mIsScanInProgress = true;
        String value = null;
        long currentTime = System.currentTimeMillis();
        if (mLastDetectTime == 0) {
            mLastDetectTime = currentTime;
        }
        // The timeout is judged only when a result arrives, and raising the alert replaces reading
        // this frame's codes.
        if ((currentTime - mLastDetectTime) >= DETECT_TIMEOUT_MILLISECONDS && mAlertShownCount == 0) {
            mIsScanInProgress = false;
            mAlertShownCount++;
            mProblemScanningLiveData.setValue(true);
            stopCamera();
            return;
        }

        // Only the first QR code with a raw value is evaluated
        for (int index = 0; index < result.size(); index++) {
            FirebaseVisionBarcode r = result.get(index);
            if (r.getFormat() == FirebaseVisionBarcode.FORMAT_QR_CODE) {
                String formatResult = r.getRawValue();
                if (formatResult != null) {
                    // Keys are matched case-sensitively here, though parseResult upper-cases
                    // first; an HID value wins over an IPR value.
                    if (formatResult.contains(KEY_HID) || formatResult.contains(KEY_IPR)) {
                        value = parseResult(formatResult, KEY_HID);
                        if (value == null) {
                            value = parseResult(formatResult, KEY_IPR);
                        }
                    } else {
                        value = sanitize(formatResult);
                    }
                    break;
                }
            }
        }
        // Any non-null value, including an empty string from sanitize, is published and ends the
        // scan.
        if (value != null) {
            mAlertShownCount++;
            // A second pass applies the UUID-or-25-character rule to parsed values too.
            value = sanitize(value);
            mIDLiveData.setValue(value);
            stopCamera();
        }
        mIsScanInProgress = false;
    }

    @Override
    public void onFailure(@NonNull Exception e) {

    }

    /**
     * Width, height and rotation come from the frame so the detector can read the raw NV21 bytes.
     */
    @Override
    public void process(ByteBuffer data, FrameMetadata frameMetadata) {
        detectInVisionImage(FirebaseVisionImage.fromByteBuffer(data,
                new FirebaseVisionImageMetadata.Builder().setFormat(ImageFormat.NV21).
                        setWidth(frameMetadata.getWidth())
                        .setHeight(frameMetadata.getHeight())
                        .setRotation(frameMetadata.getRotation())
                        .build()));
    }

    @Override
    public void stop() {
        try {
            detector.close();
        } catch (IOException e) {
            Log.e("Scan", "Exception thrown while trying to close Barcode Detector: " + e);
        }
    }

    public MutableLiveData<String> getScannedID() {
        return mIDLiveData;
    }

    MutableLiveData<Boolean> hasProblems() {
        return mProblemScanningLiveData;
    }

    public void handleCamera(boolean isShowing) {
        if (AppPackageHelper.isPermissionGranted(Manifest.permission.CAMERA)) {
            if (isShowing) {
                startCamera();
            } else {
                stopCamera();
            }
        }
    }

    public void startCamera() {
        if (AppPackageHelper.isPermissionGranted(Manifest.permission.CAMERA) && !mIsPreviewOn) {
            // Clearing the ID lets onSuccess publish a new one.
            mIDLiveData.setValue(null);
            mIsPreviewOn = true;
            mPreviewStatusLiveData.setValue(true);
        }
    }

    public void stopCamera() {
        if (mIsPreviewOn) {
            // The next session starts its timeout clock afresh.
            mLastDetectTime = 0;
            mIsPreviewOn = false;
            mPreviewStatusLiveData.setValue(false);
        }
    }

    public MutableLiveData<Boolean> getCameraStatus() {
        return mPreviewStatusLiveData;
    }

    /**
     * Releases the published ID so later results are accepted again.
     */
    public void setIDProcessed() {
        mIDLiveData.setValue(null);
    }

    public MutableLiveData<Boolean> shouldRefresh() {
        return mRefreshScreenLiveData;
    }
}
