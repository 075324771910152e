/*
 * Shows a prompt for adding the first maintenance entry only while the activity-scoped maintenance
 * view model reports no history, and hides it when the signed-in user lacks the add-maintenance
 * permission. Both view models are fetched with the host activity as owner, so this fragment
 * shares the same instances with other fragments in that activity. Visibility is decided in two
 * stages: the history flag sets it first, then the permission check can only hide it.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseFragment;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.models.config.Permissions;
import com.soldatix.hfsmobile.models.config.UserInfo;

public class AddFirstMaintenanceFragment extends BaseFragment {

    @BindView(R.id.add_first_maintenance_layout)
    ConstraintLayout mAddFirstMaintenanceLayout;

    private MaintenanceViewModel mMaintenanceViewModel;
    private UserSessionViewModel mUserSessionViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the context held in mContext to be a FragmentActivity, otherwise a
        // ClassCastException is thrown here.
        mMaintenanceViewModel = ViewModelProviders.of((FragmentActivity) this.mContext, mViewModelFactory).get(MaintenanceViewModel.class);
        mUserSessionViewModel = ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory).get(UserSessionViewModel.class);
        // Observers are registered in onCreate with the fragment as owner; LiveData delivers only
        // once the fragment is started, by which point onCreateView has bound the layout these
        // callbacks change.
        setViewModelObservers();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_first_maintenance, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    private void setViewModelObservers() {
        mMaintenanceViewModel.getHasMaintenanceHistory().observe(this, this::resetAddFirstMaintenanceView);
    }

    private void resetAddFirstMaintenanceView(Boolean hasMaintenanceHistory) {
        if (!hasMaintenanceHistory)
            mAddFirstMaintenanceLayout.setVisibility(View.VISIBLE);
        else
            mAddFirstMaintenanceLayout.setVisibility(View.GONE);

        // The permission observer is attached after the history value is applied, so a missing
        // permission overrides the VISIBLE state set just above.
        mUserSessionViewModel.getUserInfo().observe(this, this::handlePermissions);
    }

    private void handlePermissions(UserInfo userInfo) {
        // This only hides the layout; when the permission is present, the visibility chosen from
        // the history flag stands.
        if (!userInfo.hasPermission(Permissions.ADD_MAINTENANCE)) {
            mAddFirstMaintenanceLayout.setVisibility(View.GONE);
        }
    }
}
