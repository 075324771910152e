/*
 * Shows a camera preview for reading a sensor's ID code as text during installation, or a
 * permission-denied panel when camera access is refused. View models scoped to the activity hold
 * the install flow and the permission state. An OCRDetectorViewModel scoped to the fragment
 * receives frames, turns the camera on and off and emits recognised hex IDs. Each time scanning
 * starts, the bounds of the on-screen guide frame are measured and passed to the detector. Each
 * recognised ID opens a confirm dialog whose two callbacks either hand the ID over for manual
 * editing or install the sensor with it.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.scanner.CameraSource;
import com.soldatix.hfsmobile.common.scanner.CameraSourcePreview;
import com.soldatix.hfsmobile.utils.AlertUtils;

public class ScanTextFragment extends BaseScanFragment {

  @BindView(R.id.camera_denied_layout)
  RelativeLayout mCameraDeniedLayout;

  @BindView(R.id.scan_text_layout)
  RelativeLayout mScanQRLayout;

  @BindView(R.id.id_code_placement_text)
  TextView mIdCodePlacementText;

  @BindView(R.id.bounding_box_image)
  ImageView mOCRFrameView;

  // View models
  private InstallSensorViewModel mInstallSensorViewModel;
  private OCRDetectorViewModel mOCRDetectorViewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mInstallSensorViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(
        InstallSensorViewModel.class);
    mInstallSensorOptionsViewModel =
        new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(InstallSensorOptionsViewModel.class);
    // Scoped to this fragment, so the detector and its frame rectangle are discarded with it.
    mOCRDetectorViewModel = new ViewModelProvider(this, mViewModelFactory).get(OCRDetectorViewModel.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_scan_text, container, false);
    ButterKnife.bind(this, view);
    initView(view);
    setViewModelObservers();
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-applies the permission state, because resetView starts the camera only while resumed.
    resetView(mInstallSensorOptionsViewModel.isCameraPermissionDenied().getValue());
  }

  @Override
  public void onPause() {
    // Stops the camera on every pause. onResume restarts it through resetView.
    mOCRDetectorViewModel.handleCamera(false);
    super.onPause();
  }

  private void initView(View view) {
    preview = view.findViewById(R.id.camera_preview);
    initCameraSource();
    setViewListeners();
  }

  @Override
  public void setViewListeners() {
    super.setViewListeners();
    // Tapping the placement hint opens the ID code placement screen.
    mIdCodePlacementText.setOnClickListener(view -> navigateTo(R.id.id_code_placement_fragment));
  }

  // -----------------------------------------------------------------------
  // LiveData setup
  // -----------------------------------------------------------------------
  private void setViewModelObservers() {
    mInstallSensorOptionsViewModel.isCameraPermissionDenied()
        .observe(getViewLifecycleOwner(), this::resetView);
    // Any resume signal restarts scanning as if permission were granted, whatever value is
    // emitted.
    mInstallSensorOptionsViewModel.shouldResume().observe(getViewLifecycleOwner(), integer -> resetView(false));
    mOCRDetectorViewModel.shouldRefresh()
        .observe(getViewLifecycleOwner(), refresh -> mOCRDetectorViewModel.handleCamera(refresh));
    mOCRDetectorViewModel.getCameraStatus().observe(getViewLifecycleOwner(), this::togglePreview);
    mOCRDetectorViewModel.getHexId().observe(getViewLifecycleOwner(), this::showConfirmHexIdAlert);
  }

  private void togglePreview(Boolean canShow) {
    if (canShow) {
      startPreview();
    } else {
      stopPreview();
    }
  }

  // -----------------------------------------------------------------------
  // Calls from observers
  // -----------------------------------------------------------------------
  private void resetView(Boolean cameraDenied) {
    if (cameraDenied != null) {
      if (cameraDenied) {
        mGivePermissionBtn.setEnabled(true);
        mScanQRLayout.setVisibility(View.GONE);
        mCameraDeniedLayout.setVisibility(View.VISIBLE);
        mOCRDetectorViewModel.handleCamera(false);
      } else if (this.isResumed()) {
        mScanQRLayout.setVisibility(View.VISIBLE);
        mCameraDeniedLayout.setVisibility(View.GONE);
        mOCRDetectorViewModel.handleCamera(true);
        // The frame rectangle is recomputed each time scanning starts, so the detector follows the
        // current layout.
        updateScanFrameRect();
      }
    }
  }

  private void initCameraSource() {
    if (cameraSource == null) {
      cameraSource = new CameraSource(mContext, PREVIEW_WIDTH, PREVIEW_HEIGHT);
    }
    cameraSource.setMachineLearningFrameProcessor(mOCRDetectorViewModel);
  }

  private void updateScanFrameRect() {
    // Posted to the view's queue so the measurement runs after layout, once the view bounds are
    // set.
    mOCRFrameView.post(() -> {
      int top, bottom, dialogHeight, imageHeight;

      dialogHeight = mScanQRLayout.getBottom() - mScanQRLayout.getTop();
      imageHeight = mOCRFrameView.getBottom() - mOCRFrameView.getTop();
      // Centres the box vertically in the panel. For example, a 1000 px panel and a 300 px image
      // give top 350 and bottom 650, while left and right come from the image view itself.
      top = (dialogHeight - imageHeight) / 2;
      bottom = (dialogHeight + imageHeight) / 2;

      mOCRDetectorViewModel.setFrameRect(
          new Rect(mOCRFrameView.getLeft(), top, mOCRFrameView.getRight(), bottom));
    });
  }

  private void showConfirmHexIdAlert(String hexId) {
    // The hex ID is the dialog title. The first callback passes it to setManualScreenHexId and the
    // second installs the sensor with it.
    AlertUtils.showAlertDialog(mContext, hexId, stringForId(R.string.alert_msg_correct_id_code),
        stringForId(R.string.btn_edit), stringForId(R.string.btn_confirm), view -> mInstallSensorOptionsViewModel
            .setManualScreenHexId(hexId), view -> mInstallSensorViewModel.installSensorWithHexId(hexId));
  }
}
