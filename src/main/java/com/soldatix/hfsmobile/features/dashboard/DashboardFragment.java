/*
 * Dashboard tab screen. It uses activity-scoped view models for dashboard, session, filter and
 * machine state, plus a banner view model of its own, and wires views and observers in
 * onCreateView. Each status from the dashboard view model either fills three status lists and an
 * error banner, or shows an empty-assets layout shaped by company type and the add-asset
 * permission. Tapping a row or the banner records the choice in the machine and filter view
 * models, then opens the machines screen.
 */
package com.soldatix.hfsmobile.features.dashboard;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.getbase.floatingactionbutton.AddFloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.common.logging.LogEvent;
import com.soldatix.hfsmobile.common.logging.Logger;
import com.soldatix.hfsmobile.features.filter.FilterViewModel;
import com.soldatix.hfsmobile.features.machines.BatchedMachinesViewModel;
import com.soldatix.hfsmobile.features.registermower.AutomowerTypesFragment;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.models.config.Permissions;
import com.soldatix.hfsmobile.models.dashboard.DashboardStatus;
import com.soldatix.hfsmobile.models.dashboard.StatusInfo;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;

import java.util.List;

import javax.inject.Inject;

public class DashboardFragment extends BaseBottomNavFragment {

    @BindView(R.id.banner_layout)
    RelativeLayout mBannerLayout;
    @BindView(R.id.error_message_text_view)
    TextView mErrorMessageTextView;
    @BindView(R.id.assets_dashboard_scroll_view)
    ScrollView mAssetsDashboardScrollView;
    @BindView(R.id.inventory_no_assets_layout)
    ConstraintLayout mNoAssetsStatusConstraintLayout;
    @BindView(R.id.no_asset_image)
    ImageView mNoAssetsImageView;
    @BindView(R.id.add_assets_text_view)
    protected TextView mAddAssetsTextView;
    @BindView(R.id.add_assets_list_text)
    TextView mAddAssetsDescTextView;
    @BindView(R.id.multiple_actions)
    FloatingActionsMenu mFloatingActionButton;
    @BindView(R.id.status_group)
    Group mStatusGroup;
    @BindView(R.id.machines_status_text_view)
    TextView mMachinesStatusTextView;
    @BindView(R.id.automowers_status_text_view)
    TextView mAutomowersStatusTextView;
    @BindView(R.id.status_recycler_view)
    RecyclerView mStatusRecyclerView;
    @BindView(R.id.maintenance_status_recycler_view)
    RecyclerView mMaintenanceStatusRecyclerView;
    @BindView(R.id.firmware_status_text_view)
    TextView mFirmwareStatusTextView;
    @BindView(R.id.firmware_status_recycler_view)
    RecyclerView mFirmwareStatusRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    public Logger mLogger;

    private View mRootView;
    private DashboardViewModel mDashboardModel;
    private UserSessionViewModel mUserSessionViewModel;
    private BatchedMachinesViewModel mMachinesViewModel;
    private FilterViewModel mFilterViewModel;
    private BannerViewModel mBannerViewModel;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These four are scoped to the activity, so they outlive this fragment and are shared with
        // other fragments of that activity; mContext must be a FragmentActivity or the cast
        // throws.
        mDashboardModel = new ViewModelProvider((FragmentActivity)mContext, mViewModelFactory).get(DashboardViewModel.class);
        // Scoped to this fragment instead, so the banner message lives only as long as this
        // fragment.
        mBannerViewModel = new ViewModelProvider( this, mViewModelFactory).get(BannerViewModel.class);
        mUserSessionViewModel = new ViewModelProvider((FragmentActivity)mContext, mViewModelFactory).get(UserSessionViewModel.class);
        mFilterViewModel = new ViewModelProvider((FragmentActivity)mContext, mViewModelFactory).get(FilterViewModel.class);
        mMachinesViewModel = new ViewModelProvider((FragmentActivity)mContext, mViewModelFactory).get(BatchedMachinesViewModel.class);
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_dashboard, container, false);

        ButterKnife.bind(this, mRootView);

        setViewListeners();

        // The progress dialog is shown before observers are attached; handleAPIError hides it, and
        // so does handleLoading once the filter response is anything but LOADING.
        showProgressDialogNow();
        setViewModelObservers();

        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Forwarded on every start, not only the first, so each return to this tab reaches the
        // dashboard view model.
        mDashboardModel.onStart();

        // dashboard is the first bottom navigation tab
        setCurrentTab(0, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hideMainToolBar();
        // The root stays hidden until the first selected-tab status arrives and
        // setUIForSelectedStatusTab makes it visible.
        mRootView.setVisibility(View.GONE);
    }

    private void setViewListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(() -> mDashboardModel.swipedToRefresh());
        // The tab highlight is updated locally at once; the shouldSelectMachines observer can set
        // it again from the view model's side.
        mMachinesStatusTextView.setOnClickListener(view -> {
            mDashboardModel.onMachinesTabClicked();
            setMachinesTabSelected(true);
        });
        mAutomowersStatusTextView.setOnClickListener(view -> {
            mDashboardModel.onAutomowersTabClicked();
            setMachinesTabSelected(false);
        });

        setFloatingMenuOptions();
    }

    /**
     * Each menu action collapses the menu before navigating. The second passes the fixed type
     * "ROBOTIC_MOWER" and that button's title to the mower registration screen.
     */
    private void setFloatingMenuOptions() {
        AddFloatingActionButton fabActionMenuOne = mFloatingActionButton.findViewById(R.id.fab_menu_action_1);
        fabActionMenuOne.setOnClickListener(view -> {
            mFloatingActionButton.collapseImmediately();
            navigateTo(R.id.navigation_register_machine);
        });

        AddFloatingActionButton fabActionMenuTwo = mFloatingActionButton.findViewById(R.id.fab_menu_action_2);
        fabActionMenuTwo.setOnClickListener(view -> {
            mFloatingActionButton.collapseImmediately();
            navigateTo(R.id.navigation_register_mower, AutomowerTypesFragment.getBundleFromMain("ROBOTIC_MOWER", fabActionMenuTwo.getTitle()));
        });
    }

    /**
     * Keeps the two tab labels exclusive, so exactly one is selected after each call.
     */
    private void setMachinesTabSelected(boolean isMachinesTabSelected) {
        mMachinesStatusTextView.setSelected(isMachinesTabSelected);
        mAutomowersStatusTextView.setSelected(!isMachinesTabSelected);
    }

    private void setViewModelObservers() {
        // Each observer uses the view lifecycle owner, so all are dropped when the view is
        // destroyed and registered afresh by the next onCreateView without piling up.
        mDashboardModel.getSelectedTabStatus().observe(getViewLifecycleOwner(), this::setUIForSelectedStatusTab);

        mDashboardModel.shouldSelectMachines().observe(getViewLifecycleOwner(), this::setMachinesTabSelected);

        mDashboardModel.getShouldShowTabs().observe(getViewLifecycleOwner(), shouldShowTabs -> mStatusGroup.setVisibility(shouldShowTabs? View.VISIBLE: View.GONE));

        // Messages set by handleError return through this observer, which then toggles
        // mBannerLayout.
        mBannerViewModel.getBannerMessage().observe(getViewLifecycleOwner(), this::handleBannerMessage);

        // One flag drives both the spinner and its colour; false also switches the colour scheme
        // to transparent.
        mDashboardModel.getSwipeStatus().observe(getViewLifecycleOwner(), isSwipeEnabled -> {
            mSwipeRefreshLayout.setRefreshing(isSwipeEnabled);
            mSwipeRefreshLayout.setColorSchemeResources(isSwipeEnabled ? R.color.colorAccent : R.color.colorTransparent);
        });

        mDashboardModel.getErrorResponse().observe(getViewLifecycleOwner(), this::handleAPIError);
    }

    /**
     * Every error hides the progress dialog. Only NO_CONNECTION_ERROR shows an alert, after which
     * showedOffline tells the view model it was displayed.
     */
    private void handleAPIError(int error) {
        hideProgressDialog();
        if( error == APIConstants.NO_CONNECTION_ERROR ) {
            AlertUtils.showConnectionError(mContext);
            mDashboardModel.showedOffline();
        }
    }

    /**
     * Runs on each isConstructionCompany emission. Removing the earlier user-info observer first
     * leaves a single one, which captures the latest company flag.
     */
    private void handleNoAssetsCompany(Boolean isConstructionCompany) {
        if (isConstructionCompany) {
            mNoAssetsImageView.setImageResource(R.drawable.ic_add_machine_construction);
        } else {
            mNoAssetsImageView.setImageResource(R.drawable.ic_add_machine_non_construction);
        }

        mUserSessionViewModel.getUserInfo().removeObservers(getViewLifecycleOwner());
        mUserSessionViewModel.getUserInfo().observe(getViewLifecycleOwner(), userInfo -> {
            // Only users with the ADD_ASSET permission see the add button; both company types get
            // the same title and differ only in the description text.
            if (userInfo != null && userInfo.hasPermission(Permissions.ADD_ASSET)) {
                mFloatingActionButton.setVisibility(View.VISIBLE);
                if (isConstructionCompany) {
                    mAddAssetsTextView.setText(R.string.info_title_add_asset);
                    mAddAssetsDescTextView.setText(R.string.info_msg_add_construction_asset);
                } else { // from none construction company
                    mAddAssetsTextView.setText(R.string.info_title_add_asset);
                    mAddAssetsDescTextView.setText(R.string.info_msg_add_asset);
                }
            } else {
                // Missing user info is treated the same as a missing permission.
                mFloatingActionButton.setVisibility(View.GONE);
                mAddAssetsTextView.setText(R.string.info_no_machines_added);
                mAddAssetsDescTextView.setText(R.string.info_permission_not_available);
            }
        });
    }

    private void handleBannerMessage(String message) {
        if(message == null ) {
            mBannerLayout.setVisibility(View.GONE);
        }
        else {
            mBannerLayout.setVisibility(View.VISIBLE);
            mErrorMessageTextView.setText(message);
        }
    }

    /**
     * Every emission scrolls back to the top; a null status means there are no assets and switches
     * to the empty layout.
     */
    private void setUIForSelectedStatusTab( DashboardStatus dashboardStatus) {
        mRootView.setVisibility(View.VISIBLE);
        mAssetsDashboardScrollView.scrollTo(0, 0);
        if( dashboardStatus != null ) {
            mAssetsDashboardScrollView.setVisibility(View.VISIBLE);
            mNoAssetsStatusConstraintLayout.setVisibility(View.GONE);

            handleError(dashboardStatus.getError());
            setRecyclerView(mStatusRecyclerView, dashboardStatus.getStatus());
            setRecyclerView(mMaintenanceStatusRecyclerView, dashboardStatus.getMaintenanceStatus());

            // The firmware heading is hidden for a null or empty list, while the list itself is
            // still set with that same value.
            if( dashboardStatus.getFirmwareUpdateApprovedState() == null || dashboardStatus.getFirmwareUpdateApprovedState().size() == 0 ) {
                mFirmwareStatusTextView.setVisibility(View.GONE);
            }else {
                mFirmwareStatusTextView.setVisibility(View.VISIBLE);
            }
            setRecyclerView(mFirmwareStatusRecyclerView, dashboardStatus.getFirmwareUpdateApprovedState());
            // When status data exists the add button is always hidden; only handleNoAssetsCompany,
            // on the empty layout, can show it again.
            mFloatingActionButton.setVisibility(View.GONE);
        }
        else {
            mAssetsDashboardScrollView.setVisibility(View.GONE);
            mNoAssetsStatusConstraintLayout.setVisibility(View.VISIBLE);
            // removeObservers before observe stops each new status emission from adding one more
            // observer.
            mUserSessionViewModel.isConstructionCompany().removeObservers(getViewLifecycleOwner());
            mUserSessionViewModel.isConstructionCompany().observe(getViewLifecycleOwner(), this::handleNoAssetsCompany);
        }

        // The loading observer is re-attached the same way on every status, so exactly one
        // handleLoading stays registered.
        mFilterViewModel.getGetFiltersAPIResponse().removeObservers(getViewLifecycleOwner());
        mFilterViewModel.getGetFiltersAPIResponse().observe(getViewLifecycleOwner(), this::handleLoading);
    }

    /**
     * Any value other than LOADING hides the dialog, including NO_ERROR and error codes.
     */
    private void handleLoading(Integer response ) {
        if( response == APIConstants.LOADING ) {
            showProgressDialogNow();
        }
        else {
            hideProgressDialog();
        }
    }

    private void setRecyclerView(RecyclerView recyclerView, List<StatusInfo> statusList) {
        // A new adapter is built on each call. A row tap calls clickedDashboard, applies that
        // status as a filter, and opens the machines screen.
        DashboardStatusAdapter adapter = new DashboardStatusAdapter( (statusInfo, menuId) -> {

            mMachinesViewModel.clickedDashboard();
            mFilterViewModel.appliedDashboardFilter(statusInfo);
            navigateTo(R.id.navigation_machines);

        }, statusList);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // addDivider first drops the decoration at index 0, so repeated calls on the same list
        // keep one divider.
        addDivider(recyclerView);
    }

    private void addDivider(RecyclerView recyclerView) {
        // drop a previously added divider; fails harmlessly when there is none
        try {
            recyclerView.removeItemDecorationAt(0);
        } catch (Exception exception) {
        }

        // If line_divider cannot be loaded, DividerItemDecoration keeps its default drawable.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);

        Drawable dividerDrawable = ContextCompat.getDrawable(mContext, R.drawable.line_divider);
        if (dividerDrawable != null) {
            itemDecorator.setDrawable(dividerDrawable);
        }
        recyclerView.addItemDecoration(itemDecorator);
    }

    /**
     * A non-null statusInfo fills the banner and stores statusInfo as the positive-button link; a
     * tap filters machines by that error before navigating. A null statusInfo hides the banner and
     * clears its message.
     */
    private void handleError(StatusInfo statusInfo) {
        if( statusInfo != null ) {
            mBannerLayout.setVisibility(View.VISIBLE);
            String msgString;
            // Only a count of exactly 1 uses the singular string; for example, 0 or 3 are
            // formatted into banner_msg_machines_error.
            if( statusInfo.getCount() != 1 ) {
                msgString = String.format(stringForId(R.string.banner_msg_machines_error), statusInfo.getCount());
            }
            else {
                msgString = String.format(stringForId(R.string.banner_msg_machine_error), statusInfo.getCount());
            }
            mBannerViewModel.setBannerMessage(msgString);

            mBannerViewModel.setPositiveButtonLink(statusInfo);

            // The listener is replaced on each call, so a tap always uses the latest statusInfo.
            mBannerLayout.setOnClickListener(view -> {
                mMachinesViewModel.clickedDashboard();
                mFilterViewModel.errorBannerClicked(statusInfo);
                mLogger.logInfo(LogEvent.DASHBOARD_BANNER_PRESSED);
                navigateTo(R.id.navigation_machines);
            });

        }
        else {
            // Clearing the message also makes handleBannerMessage hide the layout, matching this
            // direct change.
            mBannerLayout.setVisibility(View.GONE);
            mBannerViewModel.setBannerMessage(null);
        }
    }
}
