package com.soldatix.hfsmobile.features.notifications;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;

/**
 * Fragment that creates ReportsNotifications View Instance and Handles View related Operations
 */

public class ReportsNotificationsFragment extends BaseBottomNavFragment {

    private ReportsNotificationsViewModel mReportsNotificationsViewModel;

    // UI References
    @BindView(R.id.weekly_report_switch)
    SwitchCompat mWeeklyReportSwitch;

    @BindView(R.id.maintenance_due_notification_switch)
    SwitchCompat mMaintenanceDueNotificationSwitch;

    @BindView(R.id.automower_notification_switch)
    SwitchCompat mAutomowerNotificationSwitch;

    private CompoundButton.OnCheckedChangeListener mCheckChangeListener = (buttonView, isChecked) -> {

        // Only presses set by the touch listener pass. setChecked calls from the observers also
        // fire this listener, and without this check they would send the toggle back to the
        // server.
        if (!buttonView.isPressed()) return;

        switch (buttonView.getId()){

            // The switch stays disabled until its status observer fires with the server value or
            // the reverted value, so only one update per setting runs at a time.
            case R.id.weekly_report_switch:

                // Disable the switch state
                mWeeklyReportSwitch.setEnabled(false);
                mReportsNotificationsViewModel.onClickedWeeklyStatus();
                break;

            case R.id.maintenance_due_notification_switch:

                mMaintenanceDueNotificationSwitch.setEnabled(false);
                mReportsNotificationsViewModel.onClickedMaintenanceDueStatus();
                break;

            case R.id.automower_notification_switch:

                mAutomowerNotificationSwitch.setEnabled(false);
                mReportsNotificationsViewModel.onClickedPushNotificationsStatus();
                break;
        }
    };

    /**
     * Marks the touched view as pressed and performs a click, so the following
     * check change is handled as a user action
     */
    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener mSwitchTouchListener = (view, motionEvent) -> {
        // The check listener reads this pressed flag. The click is performed once, when the finger
        // is lifted; a touch that turns into a scroll is cancelled and toggles nothing. Returning
        // false lets the switch still handle the touch.
        view.setPressed(true);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return false;
    };



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ViewModel is kept for this fragment across configuration changes. Its constructor
        // starts the settings load, so only the first creation sends a request.
        mReportsNotificationsViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(ReportsNotificationsViewModel.class);
    }

    /**
     * Create ReportsNotifications View from layout
     *
     * @return view of ReportsNotifications
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_reports_notifications, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * This event is triggered soon after onCreateView(). Any view setup should occur here.
     * Setups the ActionBar and initialize Switch components statuses and listeners
     *
     * @param view               The View returned by onCreateView().
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
        setScreenTitle(stringForId(R.string.screen_title_reports_notifications));
        // The switches start disabled and unchecked. The observers enable them and set their state
        // once a status arrives.
        initSwitches();
        setViewListeners();
        // Observers belong to this view, so a view rebuilt from the back stack gets the current
        // statuses again.
        setViewModelObservers();
    }

    private void setViewModelObservers(){

        // Observe weekly status
        mReportsNotificationsViewModel.getWeeklyStatus().observe(getViewLifecycleOwner(), enable -> {
            // The switch is re-enabled after any status value, whether it is a confirmed result or
            // a reverted one.
            mWeeklyReportSwitch.setEnabled(true);
            mWeeklyReportSwitch.setChecked(enable.booleanValue());
        });

        // Observe MaintenanceDue status
        mReportsNotificationsViewModel.getMaintenanceDueStatus().observe(getViewLifecycleOwner(), enable -> {
            mMaintenanceDueNotificationSwitch.setEnabled(true);
            mMaintenanceDueNotificationSwitch.setChecked(enable.booleanValue());
        });

        // Observe PushNotifications status
        mReportsNotificationsViewModel.getPushNotificationStatus().observe(getViewLifecycleOwner(), enable -> {
            mAutomowerNotificationSwitch.setEnabled(true);
            mAutomowerNotificationSwitch.setChecked(enable.booleanValue());
        });

        mReportsNotificationsViewModel.getAPIResponse().observe(getViewLifecycleOwner(), (code) -> handleCode(code));
    }

    /**
     * Every code first hides the progress dialog. 10 shows it again, and 1 shows a connection
     * error. Other codes, such as 0 for success and 7 for data failure, only hide it.
     */
    private void handleCode(Integer code){

        hideProgressDialog();
        switch (code){
            case APIConstants.LOADING:
                showProgressDialogNow();
                break;
            case APIConstants.NO_CONNECTION_ERROR:
                AlertUtils.showConnectionError(mContext);
                break;
        }
    }

    /**
     * Initialize the switch components as disabled so they
     * cannot change their check state while we are loading
     * them through the API
     */
    private void initSwitches(){
        // Initialize as disabled
        mWeeklyReportSwitch.setEnabled(false);
        mMaintenanceDueNotificationSwitch.setEnabled(false);
        mAutomowerNotificationSwitch.setEnabled(false);

        // Initialize as false
        mWeeklyReportSwitch.setChecked(false);
        mMaintenanceDueNotificationSwitch.setChecked(false);
        mAutomowerNotificationSwitch.setChecked(false);
    }

    private void setViewListeners(){

        // Check Listeners
        mWeeklyReportSwitch.setOnCheckedChangeListener(mCheckChangeListener);
        mMaintenanceDueNotificationSwitch.setOnCheckedChangeListener(mCheckChangeListener);
        mAutomowerNotificationSwitch.setOnCheckedChangeListener(mCheckChangeListener);

        mWeeklyReportSwitch.setOnTouchListener(mSwitchTouchListener);
        mMaintenanceDueNotificationSwitch.setOnTouchListener(mSwitchTouchListener);
        mAutomowerNotificationSwitch.setOnTouchListener(mSwitchTouchListener);

    }

}
