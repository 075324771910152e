/*
 * First screen of sensor installation for one asset. Three static builders serialise the asset to
 * JSON with Gson and optionally tag a workflow. onCreate reads those arguments into two
 * activity-scoped view models, onCreateView binds the layout and picks the intro text, and
 * onViewCreated wires the buttons and a one-shot back handler. In the register workflow a skip
 * button shows and the up arrow is disabled; skipping or pressing back marks registration complete
 * and goes to the machines list. The asset details workflow jumps straight to the quick guide.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.logging.LogEvent;
import com.soldatix.hfsmobile.databinding.FragmentInstallSensorBinding;
import com.soldatix.hfsmobile.models.machine.Asset;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;

public class InstallSensorFragment extends BaseBottomNavFragment {

    /**
     * These are bundle keys; KEY_REGISTER_WORKFLOW and KEY_ASSET_DETAILS_WORKFLOW also serve as
     * the values stored under KEY_WORKFLOW.
     */
    private static final String KEY_REGISTER_WORKFLOW = "KEY_REGISTER_WORKFLOW";
    private static final String KEY_ASSET = "KEY_ASSET";
    private static final String KEY_ASSET_DETAILS_WORKFLOW = "KEY_ASSET_DETAILS_WORKFLOW";
    private static final String KEY_WORKFLOW = "KEY_WORKFLOW";
    /**
     * Read in onCreate, but none of the three builders here put it, so it reads null for bundles
     * they produce.
     */
    private static final String KEY_DETAILED_ASSET = "KEY_DETAILED_ASSET";
    private static final String KEY_MOUNT_TYPE = "KEY_MOUNT_TYPE";
    private InstallSensorViewModel mInstallSensorViewModel;
    private TextView mInstallSensorText;
    private RelativeLayout mVideoTutorialLayout, mQuickGuideLayout, mScanQRBtnLayout;
    private Button mDoItLaterBtn;

    /**
     * Puts only the asset and no workflow, so onCreate treats the screen as neither the register
     * flow nor the asset details flow.
     */
    public static Bundle getBundleFromDetails(DetailedAsset asset) {
        Bundle args = new Bundle();
        Gson gson = new Gson();
        args.putString(KEY_ASSET, gson.toJson(asset));
        return args;
    }

    /**
     * Tags the asset details workflow, which makes onCreate navigate on to the quick guide; the
     * mount type reaches only QuickGuideViewModel.
     */
    public static Bundle getBundleFromMenu(DetailedAsset asset, String mountTypeName) {
        Bundle args = new Bundle();
        Gson gson = new Gson();
        args.putString(KEY_ASSET, gson.toJson(asset));
        args.putString(KEY_WORKFLOW, KEY_ASSET_DETAILS_WORKFLOW);
        args.putString(KEY_MOUNT_TYPE, mountTypeName);
        return args;
    }

    /**
     * Tags the register workflow: the skip button shows, up is disabled, and back completes
     * registration instead of navigating up.
     */
    public static Bundle getBundleFromRegister(Asset asset) {
        Bundle args = new Bundle();
        Gson gson = new Gson();
        args.putString(KEY_WORKFLOW, KEY_REGISTER_WORKFLOW);
        args.putString(KEY_ASSET, gson.toJson(asset));
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the activity, so what init stores here is visible to
        // other fragments that request them from the same activity.
        mInstallSensorViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(InstallSensorViewModel.class);
        QuickGuideViewModel quickGuideViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(QuickGuideViewModel.class);

        // Tab state is reset on every create, before any arguments are applied.
        mInstallSensorViewModel.resetTabs();

        if (getArguments() != null) {
            String assetJson = getArguments().getString(KEY_ASSET);
            String detailedAssetJson = getArguments().getString(KEY_DETAILED_ASSET);
            String mountType = getArguments().getString(KEY_MOUNT_TYPE);
            String workFlow = getArguments().getString(KEY_WORKFLOW);
            quickGuideViewModel.init(assetJson,detailedAssetJson,mountType);
            mInstallSensorViewModel.init(assetJson,detailedAssetJson);
            // equalsIgnoreCase returns false for a null workflow, so a bundle without KEY_WORKFLOW
            // leaves the register flag false.
            mInstallSensorViewModel.setFromRegisterFlow(KEY_REGISTER_WORKFLOW.equalsIgnoreCase(workFlow));
            // This navigation runs in onCreate, before this fragment's view is created.
            if(KEY_ASSET_DETAILS_WORKFLOW.equalsIgnoreCase(workFlow)){
                navigateTo(R.id.action_outside_to_quickGuideFragment);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInstallSensorBinding bind = FragmentInstallSensorBinding.inflate(inflater, container, false);
        mInstallSensorText = bind.installSensorText;
        mVideoTutorialLayout = bind.videoTutorialLayout;
        mQuickGuideLayout = bind.quickGuideLayout;
        mDoItLaterBtn = bind.doItLaterBtn;
        mScanQRBtnLayout = bind.scanQrLayout;
        ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        hideProgressDialog();
        // Depends on onCreate having already set the register flag, because resetView reads it to
        // choose the text.
        resetView();
        return bind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The skip button's visibility set here is what the back handler later uses to detect the
        // register flow.
        if(mInstallSensorViewModel.isFromRegisterFlow()){
            setHomeUpDisable();
            mDoItLaterBtn.setVisibility(View.VISIBLE);
        } else {
            setHomeUpEnable();
            mDoItLaterBtn.setVisibility(View.GONE);
        }
        // The title comes from the asset that init parsed from the KEY_ASSET JSON.
        setScreenTitle(mInstallSensorViewModel.getAssetName());
        setViewListeners();
    }

    private void setViewListeners() {
        mVideoTutorialLayout.setOnClickListener(view -> navigateTo(R.id.video_tutorial_fragment));
        mQuickGuideLayout.setOnClickListener(view -> navigateTo(R.id.quick_guide_fragment));
        mDoItLaterBtn.setOnClickListener(view -> {
            // Registration is marked complete and the skip event logged before leaving, so the
            // skip also counts as finishing registration.
            mInstallSensorViewModel.registerComplete();
            mInstallSensorViewModel.log(LogEvent.REGISTER_MACHINE_SENSOR_SKIPPED);
            navigateTo(R.id.action_anyFragment_to_machinesFragment);
        });
        mScanQRBtnLayout.setOnClickListener(view -> {
            // The install event is logged only in the register flow; in every flow the tap then
            // opens the install options screen.
            if(mInstallSensorViewModel.isFromRegisterFlow()){
                mInstallSensorViewModel.log(LogEvent.REGISTER_MACHINE_SENSOR_INSTALL);
            }
            navigateTo(R.id.install_sensor_options_fragment);
        });
        // Registered against the view lifecycle, so the callback is detached when the view is
        // destroyed and re-added when it is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackPressedCallback);
    }

    private final OnBackPressedCallback mBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Visible only in the register flow, where back completes registration and goes to the
            // machines list instead of popping the stack.
            if(mDoItLaterBtn.getVisibility() == View.VISIBLE) {
                mInstallSensorViewModel.registerComplete();
                navigateTo(R.id.action_anyFragment_to_machinesFragment);
            } else {
                navigateUp();
            }
            // Removes itself after one press, so the next back press falls through to the
            // dispatcher's other handlers.
            mBackPressedCallback.remove();
        }
    };

    private void resetView() {
        // The register flow shows the text for the final step; every other entry shows the general
        // install text.
        if (mInstallSensorViewModel.isFromRegisterFlow()) {
            mInstallSensorText.setText(stringForId(R.string.info_lastly_install_sensor));
        } else {
            mInstallSensorText.setText(stringForId(R.string.info_install_sensor));
        }
        mVideoTutorialLayout.setVisibility(View.VISIBLE);
    }
}
