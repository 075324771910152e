/*
 * Holds the UI state for a three-tab sensor entry screen (QR code, ID code and manual entry) and
 * exposes it as LiveData for a view to observe. The view reports the selected tab with
 * setCurrentPosition, and the pause, resume and error events are then stamped with that tab index
 * so observers can tell which tab each event targets. Camera permission is read through
 * AppPackageHelper. onPaused and onResume track a pause so that the permission error is recomputed
 * when the screen comes back. Every setter uses setValue, so these methods must be called on the
 * main thread.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.Manifest;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.utils.AppPackageHelper;

import javax.inject.Inject;

public class InstallSensorOptionsViewModel extends ViewModel {

    /**
     * Tab indices as passed to setCurrentPosition. TAB_QR_CODE (0) also serves as the default when
     * no tab has been set.
     */
    static final int TAB_QR_CODE = 0;
    static final int TAB_ID_CODE = 1;
    static final int TAB_MANUAL_ENTRY = 2;

    private MutableLiveData<Boolean> mAskCameraPermission;
    private MutableLiveData<Integer> mCurrentTabLiveData;
    private MutableLiveData<Boolean> mShowCameraPermissionErrorLiveData;
    private MutableLiveData<Integer> mResumeCameraLiveData;
    private MutableLiveData<String> mManualScreenHexId;
    private MutableLiveData<Pair<Integer, String>> mTabSpecificErrorLiveData;
    private MutableLiveData<Integer> mPauseCameraLiveData;
    /**
     * Set by onPaused and cleared by onResume, so only a resume that follows a pause checks the
     * camera permission again.
     */
    private boolean mPaused;
    /**
     * Cleared on every onResume, so an alert flagged before a pause counts as not shown
     * afterwards.
     */
    private boolean mIsProblemAlertShown;

    @Inject
    InstallSensorOptionsViewModel() {
        mAskCameraPermission = new MutableLiveData<>();
        mCurrentTabLiveData = new MutableLiveData<>();
        mShowCameraPermissionErrorLiveData = new MutableLiveData<>();
        mResumeCameraLiveData = new MutableLiveData<>();
        mManualScreenHexId = new MutableLiveData<>();
        mTabSpecificErrorLiveData = new MutableLiveData<>();
        mPauseCameraLiveData = new MutableLiveData<>();
    }

    private boolean isCameraPermissionGranted() {
        return AppPackageHelper.isPermissionGranted(Manifest.permission.CAMERA);
    }

    /**
     * Posts true when the camera permission is missing and false when it is granted, for observers
     * of shouldShowCameraAlert.
     */
    void checkCameraPermissions() {
        boolean shouldAskPermission = !isCameraPermissionGranted();
        mAskCameraPermission.setValue(shouldAskPermission);
    }

    public MutableLiveData<Boolean> shouldShowCameraAlert() {
        return mAskCameraPermission;
    }

    /**
     * Publishes the denied state and, in the same call, sends the current tab index to the pause
     * stream on denial or to the resume stream on grant. If no tab has been set, the index sent is
     * null.
     */
    public void setPermissionDenied(boolean isPermissionDenied) {
        mShowCameraPermissionErrorLiveData.setValue(isPermissionDenied);
        if (isPermissionDenied) {
            mPauseCameraLiveData.setValue(mCurrentTabLiveData.getValue());
        } else {
            mResumeCameraLiveData.setValue(mCurrentTabLiveData.getValue());
        }
    }

    MutableLiveData<Boolean> isCameraPermissionDenied() {
        return mShowCameraPermissionErrorLiveData;
    }

    void setCurrentPosition(int currentTabIndex) {
        mCurrentTabLiveData.setValue(currentTabIndex);
    }

    int getCurrentTab() {
        // Falls back to TAB_QR_CODE (0) when setCurrentPosition has never been called.
        return mCurrentTabLiveData.getValue() != null ? mCurrentTabLiveData.getValue() : TAB_QR_CODE;
    }

    /**
     * Drops the first character of a non-null id: "A12" is stored as "12". Because of
     * substring(1), the id must have at least one character.
     */
    void setManualScreenHexId(String hexId) {
        if (hexId != null) {
            mManualScreenHexId.setValue(hexId.substring(1));
        } else {
            mManualScreenHexId.setValue(null);
            // A null id clears the stored id and posts a (current tab, null) pair to the tab-error
            // stream.
            mTabSpecificErrorLiveData.setValue(Pair.create(mCurrentTabLiveData.getValue(), null));
        }
    }

    MutableLiveData<String> getManualScreenHexId() {
        return mManualScreenHexId;
    }

    void resumeTab() {
        mResumeCameraLiveData.setValue(mCurrentTabLiveData.getValue());
    }

    MutableLiveData<Integer> shouldResume() {
        return mResumeCameraLiveData;
    }

    void handleError(String message) {
        // The message is paired with the tab index current at the time of the call. The index is
        // null if no tab was ever set.
        mTabSpecificErrorLiveData.setValue(Pair.create(mCurrentTabLiveData.getValue(), message));
    }

    MutableLiveData<Pair<Integer, String>> getTabSpecificError() {
        return mTabSpecificErrorLiveData;
    }

    void pauseTab() {
        mPauseCameraLiveData.setValue(mCurrentTabLiveData.getValue());
    }

    MutableLiveData<Integer> shouldPause() {
        return mPauseCameraLiveData;
    }

    /**
     * Recomputes the permission error only after a preceding onPaused, then resets both flags. A
     * resume without an earlier pause leaves the error value as it was.
     */
    void onResume() {
        if (mPaused) {
            mShowCameraPermissionErrorLiveData.setValue(!isCameraPermissionGranted());
        }
        mIsProblemAlertShown = false;
        mPaused = false;
    }

    void onPaused() {
        mPaused = true;
    }

    public void setProblemAlertShown(boolean problemAlertShown) {
        mIsProblemAlertShown = problemAlertShown;
    }

    public boolean isProblemAlertShown() {
        return mIsProblemAlertShown;
    }

}
