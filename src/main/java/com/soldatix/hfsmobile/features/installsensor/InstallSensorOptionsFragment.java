/*
 * Hosts three tabs (QR code scan, text scan and manual hex id entry) in a swipeable pager and
 * reacts to the outcome of the install request. The shared view models are fetched and observed in
 * onCreate, so the observers outlive any single view, while onCreateView builds the pager and
 * onViewCreated wires the tab and page listeners. Results from InstallSensorViewModel drive
 * alerts, a progress dialog and navigation. Dismissing any of the alerts calls resumeTab on the
 * options view model.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.uicomponents.SwipeableCustomViewPager;
import com.soldatix.hfsmobile.databinding.FragmentInstallSensorOptionBinding;
import com.soldatix.hfsmobile.features.activatemachine.ActivateMachineViewModel;
import com.soldatix.hfsmobile.features.main.MainActivity;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class InstallSensorOptionsFragment extends BaseBottomNavFragment {

    private SwipeableCustomViewPager mAddSensorViewPager;
    private InstallSensorViewModel mInstallSensorViewModel;
    private InstallSensorOptionsViewModel mInstallSensorOptionsViewModel;
    private TabLayout mAddSensorTabLayout;
    private ActivateMachineViewModel mActivateMachineViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity rather than this fragment means the same view model instances go
        // to any other fragment of this activity that asks for them, which is how the tab
        // fragments and this host share state.
        mInstallSensorViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(InstallSensorViewModel.class);
        mInstallSensorOptionsViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(InstallSensorOptionsViewModel.class);
        mActivateMachineViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(ActivateMachineViewModel.class);
        // Runs before the observers are attached, so the tab state already exists when the first
        // values arrive.
        mInstallSensorViewModel.initTabs();
        setViewModelObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInstallSensorOptionBinding binding = FragmentInstallSensorOptionBinding.inflate(inflater, container, false);
        mAddSensorTabLayout = binding.addSensorTypeTabs;
        mAddSensorViewPager = binding.addSensorTypeViewpager;
        setUpViewPager();
        hideProgressDialog();
        ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
        setViewListeners();
        mInstallSensorOptionsViewModel.checkCameraPermissions();
        // Applies the install type's current value immediately, so the title is set even before
        // the observer fires.
        resetView(mInstallSensorViewModel.getInstallType().getValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pause and resume events are forwarded so the options view model can stop and restart
        // work for the current tab.
        mInstallSensorOptionsViewModel.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mInstallSensorOptionsViewModel.onPaused();
    }

    private void setViewListeners() {
        // Both tapping a tab and swiping the pager report the position, so setCurrentPosition may
        // be called more than once for the same index.
        mAddSensorTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setCurrentFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mAddSensorViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                setCurrentFragment(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Opens on the QR tab, at index 0.
        mAddSensorViewPager.setCurrentItem(0);
    }

    private void setCurrentFragment(int position) {
        mInstallSensorOptionsViewModel.setCurrentPosition(position);
    }

    private void setViewModelObservers() {
        // The owner is the fragment rather than its view, so these observers live until the
        // fragment is destroyed, not just its view.
        mInstallSensorViewModel.getInstallType().observe(this, this::resetView);
        mInstallSensorOptionsViewModel.getManualScreenHexId().observe(this, this::changeToManualTab);
        mInstallSensorOptionsViewModel.shouldShowCameraAlert().observe(this, this::showCameraPermission);
        mInstallSensorViewModel.shouldShowSameSensorError().observe(this, this::showExistingSensorAlert);
        mInstallSensorViewModel.getAPIResponse().observe(this, this::handleAPIResponse);
        mInstallSensorViewModel.getAPIErrorResponse().observe(this, this::handleErrorMessage);
    }

    private void showExistingSensorAlert(String errorMessage) {
        if (errorMessage != null) {
            hideProgressDialog();
            // A null message means no error, so nothing is shown.
            AlertUtils.showSameSensorInstallError(mContext, errorMessage, view -> mInstallSensorOptionsViewModel.resumeTab());
        }
    }

    private void showCameraPermission(Boolean shouldShow) {
        // The value is unboxed, so the posted Boolean must be non-null; on true, the activity
        // handles the result through CAMERA_REQUEST.
        if (shouldShow)
            ActivityCompat.requestPermissions((Activity) mContext, MainActivity.CAMERA_PERMISSION, MainActivity.CAMERA_REQUEST);
    }

    private void handleErrorMessage(String errorMessage) {
        // The dialog is hidden even on null so a finished request never leaves the spinner up.
        hideProgressDialog();
        if (errorMessage != null) {
            AlertUtils.showMountErrors(mContext, errorMessage, view -> mInstallSensorOptionsViewModel.resumeTab());
            mInstallSensorOptionsViewModel.handleError(errorMessage);
        }
    }

    private void changeToManualTab(String hexId) {
        if (hexId != null) {
            // Manual entry is the third tab
            mAddSensorViewPager.setCurrentItem(2);
        }
    }

    private void handleAPIResponse(int response) {
        hideProgressDialog();
        // Each error alert returns to the tab through resumeTab; LOADING re-shows the dialog right
        // after the hide above, and any code not listed is ignored.
        switch (response) {
            case APIConstants.NO_CONNECTION_ERROR:
                AlertUtils.showConnectionError(mContext, view -> mInstallSensorOptionsViewModel.resumeTab());
                break;

            case APIConstants.NO_ERROR:
                gotoNextScreen();
                break;

            case APIConstants.UNKNOWN_ERROR:
                AlertUtils.showUnknownError(mContext, view -> mInstallSensorOptionsViewModel.resumeTab());
                break;

            case APIConstants.ASSET_NOT_AVAILABLE:
                navigateTo(R.id.action_anyFragment_to_assetDetailsFragment);
                break;

            case APIConstants.LOADING:
                showProgressDialogNow();
                break;

            default:
                break;

        }
    }

    private void gotoNextScreen() {
        // In the register flow, an asset that canActivate goes to subscription with its details
        // handed to the activate view model, any other asset completes registration and goes to
        // the machines list, and a null asset leaves the screen unchanged.
        if (mInstallSensorViewModel.isFromRegisterFlow()) {
            DetailedAsset asset = DetailedAssetLiveData.getInstance().getValue();
            if (asset != null) {
                if (asset.canActivate()) {
                    mActivateMachineViewModel.setMachineDetails(DetailedAssetLiveData.getInstance().getValue(), false);
                    navigateTo(R.id.action_anyFragment_to_subscriptionFragment);
                } else {
                    mInstallSensorViewModel.registerComplete();
                    navigateTo(R.id.action_anyFragment_to_machinesFragment);
                }
            }
        } else {
            navigateTo(R.id.action_anyFragment_to_assetDetailsFragment);
        }
    }

    private void setUpViewPager() {
        // New tab fragments are created on every onCreateView, and the child fragment manager
        // holds them.
        ScanQRCodeFragment mScanQRCodeFragment = new ScanQRCodeFragment();
        ScanTextFragment mScanTextFragment = new ScanTextFragment();
        ManualHexIdEntryFragment mManualHexIdEntryFragment = new ManualHexIdEntryFragment();

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(mScanQRCodeFragment);
        fragments.add(mScanTextFragment);
        fragments.add(mManualHexIdEntryFragment);
        mAddSensorTabLayout.setVisibility(View.VISIBLE);

        // The titles must stay in the same order as the fragments list, and changeToManualTab
        // relies on manual entry being index 2.
        String[] tabTitles = new String[]{getString(R.string.tab_add_sensor_qr_code),
                getString(R.string.tab_add_sensor_hex_code),
                getString(R.string.tab_add_sensor_manual_code)};
        AddSensorPagerAdapter addSensorPagerAdapter = new AddSensorPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        mAddSensorViewPager.setAdapter(addSensorPagerAdapter);
        // The position is reset to 0 here because a freshly built pager always starts on the first
        // tab.
        mInstallSensorOptionsViewModel.setCurrentPosition(0);
        mAddSensorTabLayout.setupWithViewPager(mAddSensorViewPager);
        addSensorPagerAdapter.notifyDataSetChanged();
        mAddSensorViewPager.setCurrentItem(0);
        UIHelper.changeFontInViewGroup(mAddSensorTabLayout, "font/hqv_bold.otf");
        // A non-null value switches to the manual tab, so null is the cleared state for a fresh
        // pager.
        mInstallSensorOptionsViewModel.setManualScreenHexId(null);
    }


    private void resetView(String currentInstallType) {
        // equals on the literal tolerates a null install type, which falls through to the sensor
        // title.
        if ("RIB".equals(currentInstallType)) {
            setScreenTitle(stringForId(R.string.screen_title_add_interface_box));
        } else {
            setScreenTitle(stringForId(R.string.screen_title_add_sensor));
        }
    }
}
