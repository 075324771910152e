/*
 * Shows the registered machine's name, model and serial number, and offers two ways on. Activate
 * navigates to the activation screen; skip marks registration complete and goes to the machines
 * list. Machine info comes from the activation view model taken from the activity, the same
 * instance ActivationFragment uses, and setUp(false) is called on it. Whether the machine came
 * from asset details decides whether the skip button and the home-up arrow are shown, and the back
 * button follows that choice.
 */
package com.soldatix.hfsmobile.features.activatemachine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.logging.LogEvent;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.databinding.FragmentSubscriptionBinding;
import com.soldatix.hfsmobile.models.machine.BuiltInBLEMachineInfo;

import javax.inject.Inject;

/**
 * This class displays the registered machine and lets the user either start
 * its activation or skip it and go to the machines page.
 */
public class SubscriptionFragment extends BaseBottomNavFragment {

    /**
     * Written directly by SubscriptionFragment_MembersInjector, and used to log the skip and
     * activate choices.
     */
    @Inject
    public Logger mLogger;

    private ActivateMachineViewModel mActivateMachineViewModel;

    private TextView mMachineName;
    private TextView mModelName;
    private TextView mSerialNumber;
    private Button mDoItLatterBtn;
    private Button mActivateMachineBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivateMachineViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(ActivateMachineViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSubscriptionBinding mBinding = FragmentSubscriptionBinding.inflate(inflater, container, false);
        mMachineName = mBinding.machineNameText;
        mModelName = mBinding.modelNameText;
        mSerialNumber = mBinding.serialNumberText;
        mDoItLatterBtn = mBinding.doItLaterBtn;
        mActivateMachineBtn = mBinding.activateMachineBtn;
        setScreenTitle(getResources().getString(R.string.info_title_subscription));
        setViewListeners();
        setViewModelObservers();
        mActivateMachineViewModel.setUp(false);
        return mBinding.getRoot();
    }

    private void setViewListeners() {
        mDoItLatterBtn.setOnClickListener(view -> {
            mActivateMachineViewModel.registerComplete();
            mLogger.logInfo(LogEvent.REGISTER_MACHINE_ACTIVATION_SKIPPED);
            navigateTo(R.id.action_anyFragment_to_machinesFragment);
        });
        mActivateMachineBtn.setOnClickListener(view -> {
            mLogger.logInfo(LogEvent.REGISTER_MACHINE_ACTIVATION);
            navigateTo(R.id.activation_fragment);
        });
        // Tied to the view lifecycle, so the callback stops intercepting back once this view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackPressedCallback);
    }

    private void setViewModelObservers() {
        mActivateMachineViewModel.getMachineInfo().observe(getViewLifecycleOwner(), this::resetView);
    }

    /**
     * From asset details, home-up is enabled and skip is hidden. Otherwise home-up is disabled and
     * skip is shown, so the back callback below treats back as a skip.
     */
    private void resetView(@Nullable BuiltInBLEMachineInfo machineInfo) {
        if (machineInfo != null) {
            mMachineName.setText(machineInfo.getMachineName());
            mModelName.setText(machineInfo.getModelName() == null ? "-" : machineInfo.getModelName());
            String serialNumber = machineInfo.getSerialNumber() == null ? "-" : machineInfo.getSerialNumber();
            mSerialNumber.setText(serialNumber);
            if (machineInfo.isFromAssetDetail()){
                setHomeUpEnable();
                mDoItLatterBtn.setVisibility(View.GONE);
            } else {
                setHomeUpDisable();
                mDoItLatterBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Created enabled along with the fragment. When the skip button is visible, back does what
     * skip does; otherwise it navigates up. It then removes itself, so a later back press reaches
     * other handlers.
     */
    private final OnBackPressedCallback mBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (mDoItLatterBtn.getVisibility() == View.VISIBLE) {
                mActivateMachineViewModel.registerComplete();
                navigateTo(R.id.action_anyFragment_to_machinesFragment);
            } else navigateUp();
            mBackPressedCallback.remove();
        }
    };
}
