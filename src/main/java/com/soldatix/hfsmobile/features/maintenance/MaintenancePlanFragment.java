/*
 * Shows a card that summarises the maintenance plan and opens the plan list when tapped. In
 * onCreate it takes MaintenanceViewModel from the activity's ViewModelProvider, so it shares that
 * view model with other fragments of the same activity. In onCreateView it binds views and
 * subscribes to two LiveData streams: one toggles the card's visibility, and the other fills its
 * text from the total running hours and the next plan's hours.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;
import com.soldatix.hfsmobile.utils.TimeUtil;

import java.text.DecimalFormat;
import java.util.Locale;

public class MaintenancePlanFragment extends BaseFragment {

    @BindView(R.id.maintenance_plan_layout)
    CardView mMaintenancePlanLayout;

    @BindView(R.id.maintenance_plan_text)
    TextView mMaintenancePlanText;

    /**
     * Decimal number format.
     */
    private final DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    private MaintenanceViewModel mMaintenanceViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is cast to FragmentActivity, so the fragment must be attached to one, and
        // mViewModelFactory must already be injected when this runs.
        mMaintenanceViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory)
                .get(MaintenanceViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maintenance_plan, container, false);
        // Binding must happen before the listeners and observers touch the card and text views.
        ButterKnife.bind(this, view);
        setViewListeners();
        setViewModelObservers();
        return view;
    }

    /**
     * Sets view listeners.
     */
    private void setViewListeners() {
        mMaintenancePlanLayout.setOnClickListener(view -> {
            navigateTo(R.id.maintenancePlanListFragment);
        });
    }

    /**
     * Sets view model change observes.
     */
    private void setViewModelObservers() {
        // The observers use the view lifecycle, so they stop when the view is destroyed and are
        // added again with each new view.
        mMaintenanceViewModel.getHasMaintenancePlan()
                .observe(getViewLifecycleOwner(), this::resetMaintenancePlanView);
        mMaintenanceViewModel.getMaintenancePlanInformation()
                .observe(getViewLifecycleOwner(), maintenancePlanInformation ->
                        setMaintenancePlan(maintenancePlanInformation.getTotalRunningTimeInHours(), maintenancePlanInformation.getNextMaintenancePlanHours()));
    }

    /**
     * Updates maintenance plan view.
     *
     * @param totalRunningTimeInHours - total running time in hours
     * @param nextMaintenancePlanHours   - next maintenance plan hours
     */
    private void setMaintenancePlan(double totalRunningTimeInHours, double nextMaintenancePlanHours) {
        // Hours are converted to whole seconds with any fraction dropped; 1.5 hours gives 5400.
        long runningTime = (int) (totalRunningTimeInHours * 3600);
        String hours = Long.toString(TimeUtil.getHours(runningTime));
        String minutes = Long.toString(TimeUtil.getMinutes(runningTime));

        int format;
        // When the minutes part is "0" the hours-only format is chosen; both hours and minutes are
        // passed to the format either way.
        if ("0".equals(minutes)) {
            format = R.string.info_hours_format;
        } else {
            format = R.string.info_hours_minutes_format;
        }

        String runningTimeText = String.format(Locale.getDefault(), stringForId(format), hours, minutes);
        // Next plan hours show at most two decimals with no trailing zeros, so 40.0 shows as "40"
        // and 12.5 as "12.5".
        mMaintenancePlanText.setText(String.format(getString(R.string.info_maintenance_plan), runningTimeText, mDecimalFormat.format(nextMaintenancePlanHours)));
    }

    /**
     * Reset Maintenance Plan View for hide/show
     *
     * @param visibility view visibility
     */
    private void resetMaintenancePlanView(Boolean visibility) {
        // GONE also removes the card's space from the layout.
        if (visibility) {
            mMaintenancePlanLayout.setVisibility(View.VISIBLE);
        } else {
            mMaintenancePlanLayout.setVisibility(View.GONE);
        }
    }
}
