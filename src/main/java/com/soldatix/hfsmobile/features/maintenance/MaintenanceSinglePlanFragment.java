/*
 * Shows the maintenance plan groups as a scrolling list. onCreate takes the plan view model from
 * the host activity, so the plan data is shared with other fragments of that activity.
 * onCreateView binds the recycler view and starts observing the plan details on the view
 * lifecycle. Each emitted list rebuilds the adapter and layout manager from scratch instead of
 * updating the existing ones.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.uicomponents.CustomLinearLayoutManager;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceGroup;

import java.util.List;

public class MaintenanceSinglePlanFragment extends BaseBottomNavFragment {

    private MaintenancePlanViewModel mMaintenancePlanViewModel;
    @BindView(R.id.maintenance_plan_recycler_view)
    RecyclerView mMaintenancePlanRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMaintenancePlanViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory)
                .get(MaintenancePlanViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maintenance_single_plan, container, false);
        ButterKnife.bind(this, view);
        setViewModelObservers();
        return view;
    }

    private void setViewModelObservers() {
        mMaintenancePlanViewModel.getMaintenancePlanDetails().observe(getViewLifecycleOwner(), this::showMaintenancePlanList);
    }

    /**
     * The adapter is cleared before a new layout manager is set, so the old adapter is detached
     * before the list is rebuilt. The received list is passed to the new adapter unchecked.
     */
    private void showMaintenancePlanList(final List<MaintenanceGroup> maintenanceGroups) {
        mMaintenancePlanRecyclerView.setAdapter(null);
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(mContext);
        MaintenancePlanListAdapter maintenancePlanListAdapter = new MaintenancePlanListAdapter(maintenanceGroups);
        mMaintenancePlanRecyclerView.setLayoutManager(customLinearLayoutManager);
        mMaintenancePlanRecyclerView.setAdapter(maintenancePlanListAdapter);
    }
}
