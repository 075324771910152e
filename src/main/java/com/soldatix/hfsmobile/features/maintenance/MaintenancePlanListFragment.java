/*
 * Shows the maintenance plans of the current asset as pages of a ViewPager, with previous and next
 * arrows and a label of the selected plan's service hours. All state lives in
 * MaintenancePlanViewModel. The fragment forwards swipes and arrow clicks to it. It then redraws
 * from four LiveData streams: the plan count builds the adapter, the selected plan sets the arrows
 * and label, the selected index sets the pager position, and the request status drives the
 * progress dialog, alerts or navigation away.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.models.maintenance.MaintenancePlan;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;

import java.text.DecimalFormat;

public class MaintenancePlanListFragment extends BaseBottomNavFragment
        implements ViewPager.OnPageChangeListener {
    /**
     * Drops trailing zeros and keeps at most two decimals, so an interval of 250.0 shows as 250
     * and 12.5 as 12.5.
     */
    private final DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
    @BindView(R.id.prev_btn) ImageView mPrevBtn;
    @BindView(R.id.maintenance_label_text) TextView mPlanHoursText;
    @BindView(R.id.next_btn) ImageView mNextBtn;
    @BindView(R.id.view_pager) ViewPager mViewPager;
    private MaintenancePlanViewModel mMaintenancePlanViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the host activity, so it and its plan list outlive this
        // fragment's view and are shared with other fragments of that activity that ask for the
        // same class. mContext must be a FragmentActivity or the cast throws. mViewModelFactory is
        // filled in by MaintenancePlanListFragment_MembersInjector.
        mMaintenancePlanViewModel =
                ViewModelProviders.of((FragmentActivity) mContext, mViewModelFactory)
                        .get(MaintenancePlanViewModel.class);
        // Runs on every onCreate, so each new fragment instance starts a fresh plan request even
        // when the view model survives.
        mMaintenancePlanViewModel.init();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maintenance_plan_list, container, false);
        // Binding must come before the two calls below, which use the bound views.
        ButterKnife.bind(this, view);
        setViewListeners();
        setViewModelObservers();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeUpEnable();
        setScreenTitle(stringForId(R.string.screen_title_maintenance_plan));
    }

    /**
     * Swipes and arrow clicks both go to the view model, which clamps and republishes the index;
     * the index observer then moves the pager, so the arrows change pages only through that round
     * trip.
     */
    private void setViewListeners() {
        mViewPager.addOnPageChangeListener(this);
        mPrevBtn.setOnClickListener(view -> mMaintenancePlanViewModel.prevClicked());
        mNextBtn.setOnClickListener(view -> mMaintenancePlanViewModel.nextClicked());
    }

    /**
     * Observers are tied to the view lifecycle and get the latest value on registration, so a
     * recreated view redraws from state the view model already holds.
     */
    private void setViewModelObservers() {
        mMaintenancePlanViewModel
                .getPlanCount()
                .observe(getViewLifecycleOwner(), this::setViewPager);
        mMaintenancePlanViewModel
                .getCurrentPlan()
                .observe(getViewLifecycleOwner(), this::resetView);
        mMaintenancePlanViewModel
                .getCurrentPlanIndex()
                .observe(getViewLifecycleOwner(), id -> mViewPager.setCurrentItem(id, true));
        mMaintenancePlanViewModel
                .getResponseCode()
                .observe(getViewLifecycleOwner(), this::handleResponse);
    }

    /**
     * Every status first hides the dialog, so LOADING reopens it and any other code, including
     * success, leaves it closed; codes not listed here need no further action.
     */
    private void handleResponse(int responseCode) {
        hideProgressDialog();
        switch (responseCode) {
            case APIConstants.NO_CONNECTION_ERROR:
                AlertUtils.showConnectionError(mContext);
                break;
            case APIConstants.UNKNOWN_ERROR:
                AlertUtils.showUnknownError(mContext);
                break;
            // 400 / 404 response
            case APIConstants.ASSET_NOT_AVAILABLE:
                // Leaves this screen for the asset details screen.
                navigateTo(R.id.action_anyFragment_to_assetDetailsFragment);
                break;
            case APIConstants.LOADING:
                showProgressDialogNow();
                break;
        }
    }

    /**
     * Arrow visibility comes from the plan's own flags rather than from its position in the list.
     */
    private void resetView(MaintenancePlan maintenancePlan) {
        mPrevBtn.setVisibility(maintenancePlan.isPreviousActive() ? View.VISIBLE : View.GONE);
        mNextBtn.setVisibility(maintenancePlan.isNextActive() ? View.VISIBLE : View.GONE);
        mPlanHoursText.setText(
                String.format(
                        stringForId(R.string.info_hours_service),
                        mDecimalFormat.format(maintenancePlan.getInterval())));
    }

    /**
     * Each count builds a new adapter on the child fragment manager, so the page fragments are
     * children of this fragment.
     */
    private void setViewPager(int size) {
        MaintenancePlanPagerAdapter adapter =
                new MaintenancePlanPagerAdapter(getChildFragmentManager(), size);
        mViewPager.setAdapter(adapter);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // Reports the swiped-to page so the view model updates the selected plan and its details.
        mMaintenancePlanViewModel.setSelectedPlan(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
