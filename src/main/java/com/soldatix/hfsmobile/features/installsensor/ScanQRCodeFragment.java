/*
 * Shows a camera preview for scanning a QR code during sensor installation, or a permission-denied
 * panel when camera access is refused. View models scoped to the activity carry the install flow
 * and the permission state. A QRDetectorViewModel scoped to the fragment receives camera frames
 * and decides when the camera runs. Observers wired in onCreateView react to permission changes,
 * camera on/off requests, scanned IDs and a scanning-problem flag, while onResume and onPause
 * start and stop the camera through the detector. A non-empty scanned ID goes to the install view
 * model, and an empty one raises an invalid-format alert.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.scanner.CameraSource;
import com.soldatix.hfsmobile.common.scanner.CameraSourcePreview;
import com.soldatix.hfsmobile.utils.AlertUtils;

public class ScanQRCodeFragment extends BaseScanFragment {
  private QRDetectorViewModel mQRDetectorViewModel;

  @BindView(R.id.camera_denied_layout)
  RelativeLayout mCameraDeniedLayout;

  @BindView(R.id.scan_qr_layout)
  RelativeLayout mScanQRLayout;

  private InstallSensorViewModel mInstallSensorViewModel;

  private AlertDialog mOtherModesAlertDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoped to the hosting activity, so this screen shares install and permission state with the
    // rest of the flow. The cast requires the context to be a FragmentActivity.
    mInstallSensorViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory)
        .get(InstallSensorViewModel.class);
    mInstallSensorOptionsViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory)
        .get(InstallSensorOptionsViewModel.class);
    // Scoped to this fragment, so detector state lives only as long as the fragment.
    mQRDetectorViewModel = new ViewModelProvider(this, mViewModelFactory).get(QRDetectorViewModel.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_scan_qr_code, container, false);
    // Binding must come before the observers are registered, because resetView reads the bound
    // layouts as soon as a value arrives.
    ButterKnife.bind(this, view);
    initView(view);
    setViewModelObservers();
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-applies the current permission state, because resetView starts the camera only while
    // resumed and an earlier value may have been ignored.
    resetView(mInstallSensorOptionsViewModel.isCameraPermissionDenied().getValue());
  }

  @Override
  public void onPause() {
    // Stops the camera on every pause. onResume turns it back on through resetView.
    mQRDetectorViewModel.handleCamera(false);
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    // An open problem alert is cancelled so it does not outlive the fragment's view.
    if (mOtherModesAlertDialog != null && mOtherModesAlertDialog.isShowing()) {
      mOtherModesAlertDialog.cancel();
      mOtherModesAlertDialog.dismiss();
    }
    super.onDestroyView();
  }

  private void initView(View view) {
    preview = view.findViewById(R.id.camera_preview);
    initFirebaseDetector();
    setViewListeners();
  }

  // -----------------------------------------------------------------------
  // LiveData setup
  // -----------------------------------------------------------------------
  private void setViewModelObservers() {
    mInstallSensorOptionsViewModel.isCameraPermissionDenied()
        .observe(getViewLifecycleOwner(), this::resetView);
    // Any resume signal re-enables scanning as if permission were granted, whatever value is
    // emitted.
    mInstallSensorOptionsViewModel.shouldResume().observe(getViewLifecycleOwner(), integer -> resetView(false));
    mQRDetectorViewModel.shouldRefresh()
        .observe(getViewLifecycleOwner(), refresh -> mQRDetectorViewModel.handleCamera(refresh));
    mQRDetectorViewModel.getCameraStatus().observe(getViewLifecycleOwner(), this::togglePreview);
    mQRDetectorViewModel.getScannedID().observe(getViewLifecycleOwner(), this::handleIPRResult);
    mQRDetectorViewModel.hasProblems().observe(getViewLifecycleOwner(), hasProblems -> handleTimeTakenToScan(hasProblems));
  }

  private void handleTimeTakenToScan(Boolean hasProblems) {
    if (hasProblems) {
      // The alert appears at most once per shared options view model. Both the detector and the
      // options flag are marked as shown either way.
      if (!mInstallSensorOptionsViewModel.isProblemAlertShown()) {
        showOtherModesAlert();
      }
      mQRDetectorViewModel.setAlertShown();
      mInstallSensorOptionsViewModel.setProblemAlertShown(true);
    }
  }

  // -----------------------------------------------------------------------
  // Calls from observers
  // -----------------------------------------------------------------------
  private void handleIPRResult(String ipr) {
    if (ipr != null) {
      // An empty result means the scanned code had an unrecognised format
      if ("".equals(ipr)) {
        showInvalidFormat();
      }else {
        mInstallSensorViewModel.installWithId(ipr);
      }
      // Runs after both branches to tell the detector that the result has been consumed.
      mQRDetectorViewModel.setIDProcessed();
    }
  }

  private void togglePreview(Boolean canShow) {
    if (canShow) {
      startPreview();
    } else {
      stopPreview();
    }
  }

  /**
   * A null value means the permission state is unknown and changes nothing. A false value takes
   * effect only while resumed, which onResume covers by calling again.
   */
  private void resetView(Boolean cameraDenied) {
    if (cameraDenied != null) {
      if (cameraDenied) {
        mGivePermissionBtn.setEnabled(true);
        mScanQRLayout.setVisibility(View.GONE);
        mCameraDeniedLayout.setVisibility(View.VISIBLE);
        // The camera is switched off as well as hidden, so no frames are processed behind the
        // denied panel.
        mQRDetectorViewModel.handleCamera(false);
      } else if (this.isResumed()) {
        mScanQRLayout.setVisibility(View.VISIBLE);
        mCameraDeniedLayout.setVisibility(View.GONE);
        mQRDetectorViewModel.handleCamera(true);
      }
    }
  }

  // -----------------------------------------------------------------------
  // Other methods
  // -----------------------------------------------------------------------
  private void initFirebaseDetector() {
    // An existing camera source is reused, and only the frame processor is attached again.
    if (cameraSource == null) {
      cameraSource = new CameraSource(mContext, PREVIEW_WIDTH, PREVIEW_HEIGHT);
    }
    cameraSource.setMachineLearningFrameProcessor(mQRDetectorViewModel);
  }

  private void showOtherModesAlert() {
    Spanned alertMessage;
    // The flag form of Html.fromHtml needs API 24 (N), so older versions use the single-argument
    // form.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
      alertMessage = Html.fromHtml(getString(R.string.alert_msg_problem_scanning), Html.FROM_HTML_MODE_LEGACY);
    } else {
      alertMessage = Html.fromHtml(getString(R.string.alert_msg_problem_scanning));
    }
    // Kept in a field so onDestroyView can close it. The supplied click callback turns the camera
    // back on.
    mOtherModesAlertDialog =
        AlertUtils.showHtmlAlertDialog(mContext, getString(R.string.alert_title_problem_scanning),
            alertMessage, null, getString(R.string.btn_ok), null, view -> mQRDetectorViewModel.handleCamera(true));
  }

  private void showInvalidFormat() {
    // The dialog callback restarts the camera, so scanning resumes after the alert is closed.
    AlertUtils.showAlertDialog(mContext, getString(R.string.alert_title_invalid_qr_format),
        getString(R.string.alert_msg_unable_to_identify_qr), null,
        getString(R.string.btn_dismiss), null, view -> mQRDetectorViewModel.handleCamera(true));
  }
}
