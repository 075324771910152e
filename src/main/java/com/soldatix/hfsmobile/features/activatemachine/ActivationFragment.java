/*
 * Drives the machine activation screen from two view models: an activation view model taken from
 * the activity and a location view model owned by this fragment. On view creation it registers
 * observers, wires the button and calls setUp(true). The activation view model then uses LiveData
 * flags to ask for location permission, the location/Bluetooth alert or location updates. The
 * first non-null location stops the updates and starts pre-activation. Its numeric status drives
 * the progress text and the button, while API result codes show errors or a loading dialog, or
 * navigate away. onDestroyView clears the state of both view models.
 */
package com.soldatix.hfsmobile.features.activatemachine;

import android.Manifest;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.features.mylocation.LocationViewModel;
import com.soldatix.hfsmobile.models.machine.BuiltInBLEMachineInfo;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.CommonUtils;
import com.soldatix.hfsmobile.utils.UIHelper;

/**
 * This class implements user-interface for displaying the activity/progress of machine
 * pre-activation & activation process.
 */
public class ActivationFragment extends BaseBottomNavFragment {

    /**
     * Request code sent with the permission request. Because ActivityCompat.requestPermissions is
     * called on the activity, the result goes to the activity, not to this fragment.
     */
    private static final int MACHINE_LOCATION_REQUEST = 100;
    /**
     * Fine and background location are asked for together in a single request, before Android 11;
     * from Android 11 on, fine location alone, as MainActivity asks for it.
     */
    private static final String[] LOCATION_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            ? new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
            : new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION};

    /**
     * Bound by ButterKnife in onCreateView from fragment_activation. Each id must exist in that
     * layout with the matching view type.
     */
    @BindView(R.id.machine_name_text)TextView mMachineName;
    @BindView(R.id.model_name_text)TextView mModelName;
    @BindView(R.id.serial_number_text)TextView mSerialNumber;
    @BindView(R.id.process_state_layout) LinearLayout mProcessStateLayout;
    @BindView(R.id.progress_image) ImageView mProcessImage;
    @BindView(R.id.process_text) TextView mProcessText;
    @BindView(R.id.activate_machine_btn)Button mActivateMachineBtn;

    /**
     * Kept so that a later false value from isLocationAlertShowing can cancel the dialog opened by
     * showLocationStatusAlert. It stays null until the first alert.
     */
    private AlertDialog mLocationBLEAlertDialog;

    /**
     * Scoped to the activity, so SubscriptionFragment in the same activity gets this same instance
     * and the machine info it holds.
     */
    private ActivateMachineViewModel mActivateMachineViewModel;
    /**
     * Scoped to this fragment, so its location state lives only as long as the fragment does.
     */
    private LocationViewModel mLocationViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivateMachineViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(ActivateMachineViewModel.class);
        mLocationViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LocationViewModel.class);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_activation, container, false);
        // Views are bound before the observers and listeners touch them. setUp(true) then starts
        // the shared view model; SubscriptionFragment calls setUp(false) on it instead.
        ButterKnife.bind(this, root);
        setScreenTitle(getResources().getString(R.string.screen_title_activation));
        setViewModelObservers();
        setViewListeners();
        mActivateMachineViewModel.setUp(true);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
        UIHelper.animateImage(mProcessImage);
    }

    private void setViewListeners() {
        mActivateMachineBtn.setOnClickListener(view -> mActivateMachineViewModel.activateClicked());
    }

    private void setViewModelObservers() {
        mActivateMachineViewModel.getMachineInfo().observe(getViewLifecycleOwner(), this::resetView);
        // Only true triggers a request; false is ignored.
        mActivateMachineViewModel.shouldAskLocationPermission().observe(getViewLifecycleOwner(), shouldAsk -> {
            if (shouldAsk){
                requestLocationPermission();
            }
        });
        // true opens the location/Bluetooth alert. false cancels it only if a dialog exists and is
        // still showing, so a false before any alert does nothing.
        mActivateMachineViewModel.isLocationAlertShowing().observe(getViewLifecycleOwner(), show -> {
            if (show) {
                showLocationStatusAlert();
            } else {
                if (mLocationBLEAlertDialog != null && mLocationBLEAlertDialog.isShowing()){
                    mLocationBLEAlertDialog.cancel();
                }
            }
        });
        // Forwards only a true value to the location view model; the locations it then produces
        // arrive at updateLocation.
        mActivateMachineViewModel.getStartLocationUpdates().observe(getViewLifecycleOwner(), this::startLocationUpdates);
        mLocationViewModel.getCurrentLocation().observe(getViewLifecycleOwner(), this::updateLocation);
        mActivateMachineViewModel.getAPIResponse().observe(getViewLifecycleOwner(), this::handleResponse);
        mActivateMachineViewModel.getPreActivationStatus().observe(getViewLifecycleOwner(), this::handlePreActivationStatus);
    }

    /**
     * Maps the status to the progress area. 1 shows the area with the searching text. 2, 3 and 5
     * only change the text. 6 sets the error text and opens a dialog. 7 hides the area and enables
     * the button for completing activation. Any other value changes nothing.
     */
    private void handlePreActivationStatus(int status) {
        switch (status) {
            case 1:
                mProcessStateLayout.setVisibility(View.VISIBLE);
                mProcessText.setText(stringForId(R.string.info_searching));
                break;
            case 2:
                mProcessText.setText(stringForId(R.string.info_searching_product_near_by));
                break;
            case 3:
                mProcessText.setText(stringForId(R.string.info_connecting));
                break;

            case 5:
                mProcessText.setText(stringForId(R.string.info_uploading));
                break;

            case 6:
                mProcessText.setText(stringForId(R.string.alert_title_connect_error));
                // Cancel leaves the screen with navigateUp. Try again calls retryConnection and
                // leaves the error text in place until a new status arrives.
                AlertUtils.showAlertDialog(mContext,
                        stringForId(R.string.alert_title_connect_error), //title
                        stringForId(R.string.alert_msg_connect_error), //message
                        stringForId(R.string.btn_cancel), //negativeText
                        stringForId(R.string.btn_try_again), //positiveText
                        v -> navigateUp(),
                        v -> {
                            mActivateMachineViewModel.retryConnection();
                        });
                break;
            case 7:
                // The button is enabled here and relabelled, so its next click, still routed to
                // activateClicked, completes activation.
                mProcessStateLayout.setVisibility(View.GONE);
                mActivateMachineBtn.setEnabled(true);
                mActivateMachineBtn.setText(stringForId(R.string.btn_complete_activation));
                break;
        }
    }

    /**
     * Null info is ignored and the old text stays. A null model or serial number is shown as "-",
     * while the machine name is set as given.
     */
    private void resetView(@Nullable BuiltInBLEMachineInfo machineInfo) {
        if (machineInfo != null) {
            mMachineName.setText(machineInfo.getMachineName());
            mModelName.setText(machineInfo.getModelName() == null ? "-" : machineInfo.getModelName());
            String serialNumber = machineInfo.getSerialNumber() == null ? "-" : machineInfo.getSerialNumber();
            mSerialNumber.setText(serialNumber);
        }
    }

    private void startLocationUpdates(boolean update) {
        if (update) mLocationViewModel.startLocationUpdates();
    }

    /**
     * Any progress dialog is hidden first, so each code replaces the loading state, and LOADING
     * then shows the dialog again. A null code only hides the dialog, and codes not listed do
     * nothing more.
     */
    private void handleResponse(Integer code) {
        hideProgressDialog();
        if (code != null){
            switch (code) {
                case APIConstants.NO_CONNECTION_ERROR:
                    AlertUtils.showConnectionError(mContext);
                    break;
                case APIConstants.UNKNOWN_ERROR:
                    AlertUtils.showUnknownError(mContext);
                    break;
                case APIConstants.ASSET_NOT_AVAILABLE:
                    navigateTo(R.id.action_anyFragment_to_assetDetailsFragment);
                    break;
                case APIConstants.LOADING:
                    showProgressDialogNow();
                    break;
                case APIConstants.MACHINE_ACTIVATED:
                    // Reads the current machine info from the shared view model. If activation
                    // began from asset details, the screen returns there. Otherwise registration
                    // is marked complete before going to the machines list. With no info, nothing
                    // navigates.
                    BuiltInBLEMachineInfo machineInfo = mActivateMachineViewModel.getMachineInfo().getValue();
                    if (machineInfo != null) {
                        if (machineInfo.isFromAssetDetail()) navigateTo(R.id.action_anyFragment_to_assetDetailsFragment);
                        else {
                            mActivateMachineViewModel.registerComplete();
                            navigateTo(R.id.action_anyFragment_to_machinesFragment);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * A null value is skipped. For a real fix, updates are stopped before pre-activation starts,
     * so that fix is the one used.
     */
    private void updateLocation(Location location) {
        if (location != null) {
            mLocationViewModel.stopLocationUpdates();
            mActivateMachineViewModel.startPreActivation(location);
        }
    }

    /**
     * When the system says a rationale is due for fine location, an indefinite Snackbar explains
     * why and sends the request only when OK is tapped. Otherwise the request goes out at once.
     * Both paths use the same permission list and request code.
     */
    private void requestLocationPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale((FragmentActivity) mContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
            String msg = getString(R.string.err_msg_provide_access_to_location);
            // The message is wrapped in a white font tag and parsed as HTML to colour the Snackbar
            // text.
            Snackbar.make(((FragmentActivity) mContext).getWindow().getDecorView().findViewById(android.R.id.content), Html.fromHtml("<font color=\"#ffffff\">" + msg + "</font>"), Snackbar.LENGTH_INDEFINITE)
                    .setAction(getString(R.string.btn_ok), v -> ActivityCompat.requestPermissions((FragmentActivity) mContext, LOCATION_PERMISSION, MACHINE_LOCATION_REQUEST)).show();
        } else {
            ActivityCompat.requestPermissions((FragmentActivity) mContext, LOCATION_PERMISSION, MACHINE_LOCATION_REQUEST);
        }
    }


    /**
     * Stores the dialog so the observer can cancel it later. Cancel passes false to
     * hideLocationAlert and leaves the screen. Activate passes true and then opens the location
     * settings request.
     */
    private void showLocationStatusAlert() {
        mLocationBLEAlertDialog = AlertUtils.showAlertDialog(mContext,
                getString(R.string.alert_title_location_bluetooth),
                getString(R.string.alert_msg_location_bluetooth),
                getString(R.string.btn_cancel), getString(R.string.btn_activate),
                v -> {
                    mActivateMachineViewModel.hideLocationAlert(false);
                    navigateUp();
                },
                v -> {
                    mActivateMachineViewModel.hideLocationAlert(true);
                    showLocationEnableSettings();
                });
    }

    private void showLocationEnableSettings() {
        CommonUtils.displayLocationSettingsRequest(mContext);
    }

    @Override
    public void onDestroyView() {
        // The activation view model belongs to the activity and outlives this view, so its state
        // is cleaned up here, before super, along with the fragment's location.
        mLocationViewModel.clearLocation();
        mActivateMachineViewModel.cleanup();
        super.onDestroyView();
    }
}
