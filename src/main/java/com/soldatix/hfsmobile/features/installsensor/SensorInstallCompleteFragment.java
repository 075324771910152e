/*
 * Shows the summary after a sensor install: machine name, model, mount type and total engine
 * hours, plus a confirmation box that gates the Done button. Data comes from the shared
 * detailed-asset live data, observed while the view exists. Done may complete the register flow
 * and then pops back, while two panels open the video tutorial and the quick guide.
 */
package com.soldatix.hfsmobile.features.installsensor;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.text.DecimalFormat;

public class SensorInstallCompleteFragment extends BaseBottomNavFragment {

    @BindView(R.id.machine_name_text)
    TextView mMachineNameText;
    @BindView(R.id.machine_model_text)
    TextView mMachineModelText;
    @BindView(R.id.mounted_type_text)
    TextView mMountedTypeText;
    @BindView(R.id.total_hours_value_text)
    TextView mTotalEngineHoursText;
    @BindView(R.id.check_sensor_installation)
    CheckBox mSensorInstallCheck;
    @BindView(R.id.divider_view)
    View mDividerView;
    @BindView(R.id.video_tutorial_layout)
    RelativeLayout mVideoTutorialLayout;
    @BindView(R.id.quick_guide_layout)
    RelativeLayout mQuickGuideLayout;
    @BindView(R.id.done_btn)
    Button mDoneButton;
    private InstallSensorViewModel mInstallSensorViewModel;
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
    private UserSessionViewModel mUserSessionViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models are activity-scoped, so other fragments of the same activity share
        // these instances; mViewModelFactory must already be injected by this point.
        mInstallSensorViewModel = ViewModelProviders.of(((FragmentActivity) mContext), mViewModelFactory).get(InstallSensorViewModel.class);
        mUserSessionViewModel = ViewModelProviders.of(((FragmentActivity) mContext), mViewModelFactory).get(UserSessionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sensor_install_complete, container, false);
        ButterKnife.bind(this, view);
        setViewModelObservers();
        UIHelper.hideKeyboardFrom(mContext, view);
        ((FragmentActivity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Done is enabled and fully opaque only while the box is checked, and it drops to half
        // opacity when the box is cleared.
        mSensorInstallCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mDoneButton.setEnabled(isChecked);
            mDoneButton.setAlpha(isChecked ? 1.0f : 0.5f);
        });
        // setChecked notifies the listener only when the state changes, so if the layout already
        // starts unchecked the button keeps the enabled state and alpha its layout defines.
        mSensorInstallCheck.setChecked(false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpDisable();
        setViewListeners();
    }

    private void setViewListeners() {
        mVideoTutorialLayout.setOnClickListener(view -> {
            navigateTo(R.id.video_tutorial_fragment);
        });

        mQuickGuideLayout.setOnClickListener(view -> {
            navigateTo(R.id.quick_guide_fragment);
        });

        mDoneButton.setOnClickListener(view -> {
            // registerComplete runs only when the install came from the register flow; in both
            // cases the screen then pops off the navigation stack.
            if (mInstallSensorViewModel.isFromRegisterFlow())
                mInstallSensorViewModel.registerComplete();
            NavHostFragment.findNavController(this).popBackStack();
        });
    }

    private void setViewModelObservers() {
        // The observer is tied to the view lifecycle owner, so it stops when the view is
        // destroyed, and null assets are ignored.
        DetailedAssetLiveData.getInstance().observe(getViewLifecycleOwner(),
                asset -> {
                    if (asset != null) {
                        mUserSessionViewModel.getStartConfig(true);
                        setScreenTitle(asset.getName());
                        mMachineNameText.setText(asset.getName());
                        mMachineModelText.setText(asset.getModelName());
                        // The "#.##" pattern keeps at most two decimals and drops trailing zeros,
                        // so 1234.5 gives "1234.5", 12.0 gives "12", and a missing usage record
                        // gives "0". The result is then inserted into the info_hours format.
                        String engineHours = (asset.getMachineUsage() != null)
                                ? String.format(stringForId(R.string.info_hours), mDecimalFormat.format(asset.getMachineUsage().getEngineHours()))
                                : String.format(stringForId(R.string.info_hours), mDecimalFormat.format(0));
                        mTotalEngineHoursText.setText(engineHours);

                        // The mount-type layout is applied only when a sensor status exists;
                        // otherwise the label and visibility stay as they were.
                        if (asset.getStatusBar().getSensorStatus() != null)
                            resetView(asset.getStatusBar().getSensorStatus().getMountType());
                    }
                });
    }

    private void resetView(String mountType) {
        // Only the exact, case-sensitive "RIB" shows the interface-box label and hides the divider
        // and video entry. Any other value shows the sensor label and restores both views, so a
        // later asset can switch back.
        switch (mountType) {
            case "RIB":
                mMountedTypeText.setText(stringForId(R.string.info_interface_box));
                mDividerView.setVisibility(View.GONE);
                mVideoTutorialLayout.setVisibility(View.GONE);
                break;
            default:
                mMountedTypeText.setText(stringForId(R.string.info_sensor));
                mDividerView.setVisibility(View.VISIBLE);
                mVideoTutorialLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
