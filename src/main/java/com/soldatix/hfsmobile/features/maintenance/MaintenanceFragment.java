/*
 * Hosts the machine maintenance screen. Once the selected asset is known, it starts loading that
 * asset's maintenance data and reacts to load status codes with a progress dialog, a connection
 * alert, or a redirect to asset details. After a maintenance record is created, it navigates to
 * reminder settings. All four view models are activity-scoped, so the selected asset and the
 * loaded maintenance data are shared with other fragments in the same activity. The add button is
 * shown only to users with the add-maintenance permission and opens the service edit screen.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.features.assetdetails.AssetDetailsViewModel;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.models.config.Permissions;
import com.soldatix.hfsmobile.models.config.UserInfo;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;

public class MaintenanceFragment extends BaseBottomNavFragment {

    @BindView(R.id.maintenance_layout)
    RelativeLayout mMaintenanceLayout;

    @BindView(R.id.add_fab)
    FloatingActionButton mAddMaintenanceHistoryButton;

    private MaintenanceViewModel mMaintenanceViewModel;
    private MaintenanceOperationsViewModel mMaintenanceOperationsViewModel;

    private UserSessionViewModel mUserSessionViewModel;
    private AssetDetailsViewModel mAssetDetailsViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each provider uses the host activity as owner; the cast requires mContext to be a
        // FragmentActivity.
        mAssetDetailsViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(AssetDetailsViewModel.class);
        mMaintenanceViewModel = new ViewModelProvider((FragmentActivity) this.mContext, mViewModelFactory).get(MaintenanceViewModel.class);
        mMaintenanceOperationsViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(MaintenanceOperationsViewModel.class);
        mUserSessionViewModel = new ViewModelProvider((FragmentActivity) mContext, mViewModelFactory).get(UserSessionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maintenance, container, false);
        ButterKnife.bind(this, view);
        // Observers are registered after ButterKnife has bound the views that their callbacks
        // change.
        setViewModelObservers();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHomeUpEnable();
        setViewListeners();
        setScreenTitle(stringForId(R.string.screen_title_machine_maintenance));
    }

    private void setViewModelObservers() {
        mAssetDetailsViewModel.getAssetDetails().observe(getViewLifecycleOwner(), asset -> {
            // The observer removes itself, so only the first asset value delivered to this view is
            // acted on. That way init runs once per view, and the nested observers below are not
            // added again on later asset updates.
            mAssetDetailsViewModel.getAssetDetails().removeObservers(getViewLifecycleOwner());

            // For a null asset nothing is loaded, and because the observer is already gone, later
            // asset values are not seen by this view.
            if (asset != null) {
                mMaintenanceViewModel.init(asset.getAssetId());
                mMaintenanceViewModel.getResponseCode().observe(getViewLifecycleOwner(), this::handleResponse);

                mMaintenanceOperationsViewModel.getResponseType().observe(getViewLifecycleOwner(), responseType -> {
                    // Only a CREATE response triggers navigation, and creationCompleted is
                    // reported to the view model first; other response types are ignored here.
                    if (responseType != null && "CREATE".equals(responseType)) {
                        mMaintenanceOperationsViewModel.creationCompleted();
                        navigateTo(R.id.reminderSettingsEditFragment);
                    }
                });
            }
        });

        mUserSessionViewModel.getUserInfo().observe(getViewLifecycleOwner(), this::handlePermissions);
    }

    private void handlePermissions(UserInfo userInfo) {
        if (userInfo.hasPermission(Permissions.ADD_MAINTENANCE)) {
            mAddMaintenanceHistoryButton.setVisibility(View.VISIBLE);
        } else {
            mAddMaintenanceHistoryButton.setVisibility(View.GONE);
        }
    }


    private void handleResponse(Integer responseCode) {
        // Every code first dismisses the progress dialog and shows the layout. The switch then
        // reverses this where needed: a connection error hides the layout again, and LOADING
        // reopens the dialog. Codes that are not listed leave the layout visible with no dialog.
        hideProgressDialog();
        mMaintenanceLayout.setVisibility(View.VISIBLE);

        // responseCode must be non-null, because switching on an Integer unboxes it.
        switch (responseCode) {
            case APIConstants.NO_CONNECTION_ERROR:
                mMaintenanceLayout.setVisibility(View.GONE);
                AlertUtils.showConnectionError(mContext);
                break;
            case APIConstants.ASSET_NOT_AVAILABLE:
                navigateTo(R.id.action_anyFragment_to_assetDetailsFragment);
                break;
            case APIConstants.LOADING:
                showProgressDialogNow();
                break;
        }
    }

    private void setViewListeners() {
        // Called from onViewCreated, after onCreateView has bound the button.
        mAddMaintenanceHistoryButton.setOnClickListener(v -> navigateTo(R.id.maintenanceServiceEditDetailsFragment));
    }
}
