/*
 * Shows the activity-scoped maintenance view model's history as a vertical list with dividers, and
 * hides the whole section when the view model reports no history. A row click hands the chosen
 * record to the view model and then navigates to the service details screen. Because the view
 * model belongs to the activity, the selection stays reachable by other fragments there. The
 * adapter is created once per view, and each list update replaces its data and redraws every row.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceSingleRecord;

import java.util.List;

public class MaintenanceHistoryFragment extends BaseFragment implements RowClickListener<MaintenanceSingleRecord> {

    @BindView(R.id.maintenance_history_layout)
    ConstraintLayout mMaintenanceHistoryLayout;

    @BindView(R.id.maintenance_history_recycler_view)
    RecyclerView mMaintenanceHistoryRecyclerView;

    private MaintenanceViewModel mMaintenanceViewModel;
    private MaintenanceHistoryListAdapter mMaintenanceHistoryListAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMaintenanceViewModel = ViewModelProviders.of((FragmentActivity) this.mContext, mViewModelFactory).get(MaintenanceViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maintenance_history, container, false);

        ButterKnife.bind(this, view);

        // Observers are registered before the adapter is created; LiveData delivers only once the
        // view lifecycle is started, so the adapter exists by the time resetMaintenanceList runs.
        setViewModelObservers();

        mMaintenanceHistoryListAdapter = new MaintenanceHistoryListAdapter(this, getContext());
        mMaintenanceHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mMaintenanceHistoryRecyclerView.setAdapter(mMaintenanceHistoryListAdapter);
        addDivider(mMaintenanceHistoryRecyclerView);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Sets mContext before onCreate, which casts it to an activity, and before onCreateView,
        // where it supplies the layout manager and divider drawable.
        this.mContext = context;
    }

    private void setViewModelObservers() {
        mMaintenanceViewModel.getHasMaintenanceHistory().observe(getViewLifecycleOwner(), this::resetMaintenanceHistoryView);
        mMaintenanceViewModel.getRecords().observe(getViewLifecycleOwner(), this::resetMaintenanceList);
    }

    private void resetMaintenanceList(List<MaintenanceSingleRecord> maintenanceHistoryList) {
        // A null list is ignored and the adapter keeps its previous rows, while an empty list
        // clears them.
        if (maintenanceHistoryList != null) {
            mMaintenanceHistoryListAdapter.setMaintenanceHistoryList(maintenanceHistoryList);
            mMaintenanceHistoryListAdapter.notifyDataSetChanged();
        }
    }

    private void resetMaintenanceHistoryView(Boolean hasMaintenanceHistory) {
        // hasMaintenanceHistory must be non-null, because the condition unboxes it.
        if (hasMaintenanceHistory)
            mMaintenanceHistoryLayout.setVisibility(View.VISIBLE);
        else
            mMaintenanceHistoryLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRowClicked(MaintenanceSingleRecord viewModel, int position) {

        // The record goes to the shared view model before navigation starts.
        mMaintenanceViewModel.onRowClicked(viewModel);

        navigateTo(R.id.maintenanceServiceDetailsFragment);
    }

    private void addDivider(RecyclerView recyclerView) {
        try {
            // Removes the first existing decoration so that repeated calls on the same list do not
            // stack dividers. On a list with no decorations this call throws, and the exception is
            // ignored.
            recyclerView.removeItemDecorationAt(0);
        } catch (Exception e) {
            // Do nothing
        }

        DividerItemDecoration dividerDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.line_divider);
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if (dividerDrawable != null)
            dividerDecoration.setDrawable(dividerDrawable);
        recyclerView.addItemDecoration(dividerDecoration);
    }
}
