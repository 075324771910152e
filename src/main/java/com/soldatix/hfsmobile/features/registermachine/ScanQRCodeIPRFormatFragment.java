/*
 * Runs a QR scanner on the camera preview, checks each scanned string with the activity-scoped
 * RegisterConnectedViewModel's IPR validation, and opens the add-machine-by-product screen once
 * product details arrive. The fragment-scoped QRDetectorViewModel is the CameraSource's frame
 * processor. It publishes scanned IDs, which are validated, and a camera on/off status, which
 * starts or stops the preview. The shared view model reports product lookup codes and resume
 * requests, which become alerts or camera restarts. Without camera permission the scan layout is
 * replaced by the denied layout. The invalid-code and not-supported alerts stop the camera, and
 * every alert's callback starts it again.
 */
package com.soldatix.hfsmobile.features.registermachine;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.scanner.CameraSource;
import com.soldatix.hfsmobile.common.scanner.CameraSourcePreview;
import com.soldatix.hfsmobile.features.installsensor.BaseScanFragment;
import com.soldatix.hfsmobile.features.installsensor.QRDetectorViewModel;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.models.gateway.ProductDetails;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.AppPackageHelper;

/**
 * <h1>{@link ScanQRCodeIPRFormatFragment}</h1>
 * {@link ScanQRCodeIPRFormatFragment} is the fragment class to
 * display the QR Code Scanner and camera view.
 */
public class ScanQRCodeIPRFormatFragment extends BaseScanFragment {
    /**
     * Shown instead of mScanQRLayout while camera permission is missing; resetView always makes
     * exactly one of the two visible.
     */
    @BindView(R.id.camera_denied_layout) RelativeLayout mCameraDeniedLayout;
    @BindView(R.id.scan_qr_layout) RelativeLayout mScanQRLayout;

    /**
     * Scoped to this fragment, so its scan state is discarded when the fragment is destroyed.
     */
    private QRDetectorViewModel mQRDetectorViewModel;
    /**
     * Scoped to the hosting activity, so its LiveData values outlive this fragment's view and are
     * delivered again to a new view's observers.
     */
    private RegisterConnectedViewModel mRegisterConnectedViewModel;

    /**
     * Holds only the invalid-format dialog so a later invalid scan or an unsupported product can
     * dismiss it; the not-supported dialog is never stored here.
     */
    private AlertDialog mInvalidQRAlert;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize the ViewModel for QR detection
        mQRDetectorViewModel = new ViewModelProvider(this, mViewModelFactory).get(QRDetectorViewModel.class);
        //Initialize the shared view model
        mRegisterConnectedViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(RegisterConnectedViewModel.class);
        //Update the alert-shown state of the QR detector
        mQRDetectorViewModel.setAlertShown();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_scan_qr_code, container, false);
        // Binding must come before initView, because resetView touches the bound layouts and the
        // base class's permission button.
        ButterKnife.bind(this, rootView);
        initView(rootView);
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and re-added on each onCreateView.
        setViewModelObservers();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setScreenTitle(stringForId(R.string.info_title_qr_scan));
        setHomeUpEnable();
        // The request goes through the activity, so the grant result arrives in the activity's
        // callback under MainActivity.CAMERA_REQUEST and not in this fragment.
        if (!AppPackageHelper.isPermissionGranted(Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions((Activity) mContext, MainActivity.CAMERA_PERMISSION, MainActivity.CAMERA_REQUEST);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mQRDetectorViewModel != null) {
            // Permission is checked again on every resume because it can change while the fragment
            // is paused, for example after the system permission dialog closes.
            resetView(!AppPackageHelper.isPermissionGranted(Manifest.permission.CAMERA));
            mQRDetectorViewModel.handleCamera(true);
        }
    }

    @Override
    public void onPause() {
        // The shared view model is told before the base class pauses.
        mRegisterConnectedViewModel.cameraPaused();
        super.onPause();
    }

    /**
     * Assigning preview before initFirebaseDetector means the base class's preview field is ready
     * before any camera-status observer can start it.
     */
    private void initView(View rootView) {
        preview = rootView.findViewById(R.id.camera_preview);
        initFirebaseDetector();
        setViewListeners();
        resetView(!AppPackageHelper.isPermissionGranted(Manifest.permission.CAMERA));
    }

    private void setViewModelObservers() {
        // A true status starts the preview with the shared CameraSource and a false status stops
        // it.
        mQRDetectorViewModel.getCameraStatus().observe(getViewLifecycleOwner(), this::togglePreview);
        mQRDetectorViewModel.getScannedID().observe(getViewLifecycleOwner(),this::handleIPRResult);

        mRegisterConnectedViewModel.init(null);
        mRegisterConnectedViewModel.getProductInfo().observe(getViewLifecycleOwner(), this::gotoNextScreen);
        // The layout follows the value: false shows the denied layout, and true shows the scan
        // layout and calls startCamera before handleCamera(true).
        mRegisterConnectedViewModel.shouldResume().observe(getViewLifecycleOwner(), shouldResume -> {
            resetView(!shouldResume);
            mQRDetectorViewModel.handleCamera(shouldResume);
        });
        mRegisterConnectedViewModel.getProductDetailsResponse().observe(getViewLifecycleOwner(), this::handleProductResponse);
    }

    /**
     * Only three codes are handled; a null value or any other code leaves the screen unchanged.
     */
    private void handleProductResponse(Integer response) {
        if(response != null) {
            switch (response){
                case APIConstants.UNKNOWN_ERROR: {
                    showInvalidQRCodeAlert();
                    break;
                }
                case APIConstants.ASSET_NOT_FLEET_ENABLED: {
                    showProductNotSupported();
                    break;
                }
                case APIConstants.NO_CONNECTION_ERROR: {
                    // Unlike the other two cases, the camera is not stopped here; the alert's
                    // callback just starts it again.
                    AlertUtils.showConnectionError(mContext, (view) -> mQRDetectorViewModel.startCamera());
                    break;
                }
            }
        }
    }

    /**
     * Stops scanning, closes a pending invalid-format dialog so the two alerts never stack, and
     * restarts the camera from the OK button. Any exception from dismiss is swallowed, and the
     * reference is cleared only after a successful dismiss.
     */
    private void showProductNotSupported() {
        mQRDetectorViewModel.stopCamera();
        try {
            if (mInvalidQRAlert != null && mInvalidQRAlert.isShowing()) {
                mInvalidQRAlert.dismiss();
                mInvalidQRAlert = null;
            }
        } catch (Exception e) {
            //Intentionally left blank as this is to handle the error
        }
        AlertUtils.showAlertDialog(mContext, stringForId(R.string.alert_title_product_not_fleet_enabled),
                stringForId(R.string.alert_msg_product_not_fleet_enabled),
                null, stringForId(R.string.btn_ok), null, (view) -> mQRDetectorViewModel.startCamera());
    }

    /**
     * A null value is ignored. Observers are removed before navigating so that further product
     * updates on this view cannot trigger a second navigation.
     */
    private void gotoNextScreen(ProductDetails productDetails) {
        if(productDetails != null) {
            mRegisterConnectedViewModel.getProductInfo().removeObservers(getViewLifecycleOwner());
            navigateTo(R.id.add_machine_by_product_fragment);
        }
    }

    /**
     * A null scan is ignored. A valid IPR string takes no action here; only a failed validateIPR
     * produces the invalid-format alert.
     */
    private void handleIPRResult(String iprResult) {
        if(iprResult != null) {
            if (!mRegisterConnectedViewModel.validateIPR(iprResult)) {
                showInvalidQRCodeAlert();
            }
        }
    }

    /**
     * Any earlier invalid-format dialog is dismissed first, so repeated bad scans leave one dialog
     * on screen. The new dialog is kept so the next alert can close it.
     */
    private void showInvalidQRCodeAlert() {
        mQRDetectorViewModel.stopCamera();
        try {
            if (mInvalidQRAlert != null && mInvalidQRAlert.isShowing()) {
                mInvalidQRAlert.dismiss();
                mInvalidQRAlert = null;
            }
        } catch (Exception e) {
            //Intentionally left blank as this is to handle the error
        }
        mInvalidQRAlert = AlertUtils.showAlertDialog(mContext, getString(R.string.alert_title_invalid_qr_format),
                getString(R.string.alert_msg_invalid_qr_format), null, getString(R.string.btn_dismiss),
                null, (view) -> mQRDetectorViewModel.startCamera());
    }

    private void togglePreview(Boolean shouldStart) {
        if(shouldStart) {
            startPreview();
        } else{
            stopPreview();
        }
    }

    /**
     * A null argument counts as false, so the scan layout is shown and the camera started. Only
     * true shows the denied layout and enables the base class's permission button.
     */
    private void resetView(Boolean showErrorLayout) {
        if(showErrorLayout != null && showErrorLayout) {
            mGivePermissionBtn.setEnabled(true);
            mScanQRLayout.setVisibility(View.GONE);
            mCameraDeniedLayout.setVisibility(View.VISIBLE);
        } else {
            mScanQRLayout.setVisibility(View.VISIBLE);
            mCameraDeniedLayout.setVisibility(View.GONE);
            mQRDetectorViewModel.startCamera();
        }
    }

    private void initFirebaseDetector() {
        // An existing CameraSource is reused when the view is recreated, and only the frame
        // processor is attached again.
        if (cameraSource == null) {
            cameraSource = new CameraSource(mContext, PREVIEW_WIDTH, PREVIEW_HEIGHT);
        }
        cameraSource.setMachineLearningFrameProcessor(mQRDetectorViewModel);
    }
}
