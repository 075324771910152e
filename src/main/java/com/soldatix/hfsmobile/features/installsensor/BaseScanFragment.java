/*
 * Shared base for camera scanning screens. It holds a camera source and its preview, releases the
 * camera when the view is torn down, forwards pause and resume to an optional options view model,
 * and drives the camera permission button. Subclasses must assign preview before calling
 * startPreview or stopPreview, because both call it directly. They must also call setViewListeners
 * once the button is bound, since onResume re-enables a button whose click handler is installed
 * only there.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Button;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.scanner.CameraSource;
import com.soldatix.hfsmobile.common.scanner.CameraSourcePreview;
import com.soldatix.hfsmobile.features.main.MainActivity;

import java.io.IOException;

public class BaseScanFragment extends BaseBottomNavFragment {

    /**
     * Preview dimensions in pixels for subclasses; 1280 by 960 gives a 4:3 aspect ratio.
     */
    protected static final int PREVIEW_WIDTH = 1280;
    protected static final int PREVIEW_HEIGHT = 960;
    @BindView(R.id.give_permission_btn)
    protected Button mGivePermissionBtn;

    /**
     * May stay null; onResume and onPause check it before forwarding the tab calls.
     */
    protected InstallSensorOptionsViewModel mInstallSensorOptionsViewModel;

    protected CameraSource cameraSource = null;

    protected CameraSourcePreview preview;

    @Override
    public void onDestroyView() {
        // The null check plus reset means a second destroy, or a destroy after startPreview
        // already released the camera, does not release it again.
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mInstallSensorOptionsViewModel != null)
            mInstallSensorOptionsViewModel.resumeTab();
        // Undoes the disable done in the click handler, so returning from the permission dialog or
        // the settings screen allows another attempt.
        mGivePermissionBtn.setEnabled(true);
    }

    @Override
    public void onPause() {
        if (mInstallSensorOptionsViewModel != null)
            mInstallSensorOptionsViewModel.pauseTab();
        super.onPause();
    }

    protected void setViewListeners() {
        mGivePermissionBtn.setOnClickListener(v -> {
            mGivePermissionBtn.setEnabled(false);
            // True means the system dialog can still be shown, so the permission is requested
            // again through the hosting activity, which receives the result under CAMERA_REQUEST.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions((Activity) mContext, MainActivity.CAMERA_PERMISSION, MainActivity.CAMERA_REQUEST);
            } else {
                // Permission permanently denied: send the user to the app's system settings
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }

    protected void startPreview() {
        try {
            preview.start(cameraSource);
        } catch (IOException e) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    protected void stopPreview() {
        preview.stop();
    }
}
