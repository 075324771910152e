/*
 * Firmware-over-the-air card on the asset details screen, driven by the activity-scoped
 * AssetDetailsViewModel. The card is shown only when the current asset carries a FirmwareUpdate,
 * with an update action that is hidden once the update is approved. FOTASocketMessage events
 * arrive over the default EventBus and are forwarded to the view model, with registration spanning
 * onCreate to onDestroy. Tapping update shows a progress dialog that stays until isFirmwareUpdated
 * emits or the view is destroyed.
 */
package com.soldatix.hfsmobile.features.assetdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;
import com.soldatix.hfsmobile.models.firmware.FirmwareUpdate;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.socketio.FOTASocketMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FOTACardFragment extends BaseFragment {

  private AssetDetailsViewModel mAssetDetailsViewModel;

  @BindView(R.id.fota_card_view)
  CardView mFOTACardView;

  @BindView(R.id.fota_status_desc_txt)
  TextView mFOTAStatusDescText;

  @BindView(R.id.install_checklist_text)
  TextView mInstallChecklistText;

  @BindView(R.id.update_firmware_text)
  TextView mUpdateFirmwareText;

  public FOTACardFragment() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mAssetDetailsViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(AssetDetailsViewModel.class);
    // Registration is paired with unregister in onDestroy so the subscription lasts for the
    // fragment's whole life rather than its view's; EventBus rejects a second register of the same
    // subscriber.
    EventBus.getDefault().register(this);
    setViewModelObservers();
  }

  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_fota_card, container, false);
    ButterKnife.bind(this, view);
    // A retained instance skips onCreate and onDestroy across configuration changes, so the
    // EventBus registration and observers survive rotation while only the view is rebuilt.
    setRetainInstance(true);
    setViewListeners();
    return view;
  }

  private void setViewListeners() {
    // Removes any handler from the card itself, so only the two text actions respond to taps.
    mFOTACardView.setOnClickListener(null);
    mInstallChecklistText.setOnClickListener(v -> navigateTo(R.id.firmware_install_checklist_fragment));
    mUpdateFirmwareText.setOnClickListener((v) -> {
      // The dialog is shown before the request; it is dismissed by the isFirmwareUpdated observer
      // or, if the view goes first, in onDestroyView.
      showProgressDialogNow();
      mAssetDetailsViewModel.approveFirmwareDownload();
    });
  }

  @Override
  public void onDestroyView() {
    // Dismissing here keeps the dialog from outliving the view it was shown over.
    hideProgressDialog();
    super.onDestroyView();
  }

  private void setViewModelObservers() {
    mAssetDetailsViewModel.getAssetDetails().observe(this, asset -> {
      if (asset != null) {
        resetView(asset);
      }
    });
    mAssetDetailsViewModel.isFirmwareUpdated().observe(this, isUpdated -> {
      // Any emission hides the dialog, whether true or false; only a true value with a known asset
      // redraws the card.
      hideProgressDialog();
      if (isUpdated
          && mAssetDetailsViewModel.getAssetDetails().getValue() != null) {
        resetView(mAssetDetailsViewModel.getAssetDetails().getValue());
      }
    });
  }

  private void resetView(DetailedAsset asset) {
    // Hiding first means an asset without a firmware update leaves the card gone even if an
    // earlier asset had shown it.
    mFOTACardView.setVisibility(View.GONE);
    FirmwareUpdate firmwareUpdate = asset.getFirmwareUpdate();
    if (firmwareUpdate != null) {
      mFOTACardView.setVisibility(View.VISIBLE);
      // Once approved, the update action is hidden, so the approve request can't be sent again
      // from this card.
      if (firmwareUpdate.isApproved()) {
        mUpdateFirmwareText.setVisibility(View.GONE);
      } else {
        mUpdateFirmwareText.setVisibility(View.VISIBLE);
      }
      mFOTAStatusDescText.setText(firmwareUpdate.getTranslatedStatus());
    }
  }

  /**
   * MAIN thread mode delivers on the UI thread whatever thread posted the message, so the view
   * model is updated from the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(FOTASocketMessage fotaSocketMessage) {
    mAssetDetailsViewModel.receivedFOTA(fotaSocketMessage);
  }
}
