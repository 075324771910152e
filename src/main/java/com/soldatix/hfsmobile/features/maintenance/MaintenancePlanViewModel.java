/*
 * Holds the loaded maintenance plans and which one is selected, and publishes that state as
 * LiveData for the list fragment and other observers. init loads the plans for the asset currently
 * held in DetailedAssetLiveData. On success the list is replaced, the count is published, the
 * default plan becomes the current page and its details are published. After that,
 * setSelectedPlan, prevClicked and nextClicked change mCurrentPage. All three end in
 * setCurrentMaintenanceDetails, which publishes only when the page is inside the list.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceGroup;
import com.soldatix.hfsmobile.models.maintenance.MaintenancePlan;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaintenancePlanViewModel extends ViewModel {
    private final MaintenancePlanRequest mMaintenancePlanRequest;
    private final MutableLiveData<Integer> mMaintenancePlansSizeLiveData =
            new MutableLiveData<>();
    private final MutableLiveData<Integer> mResponseCodeLiveData = new MutableLiveData<>();
    private final MutableLiveData<MaintenancePlan> mSelectedPlanLiveData =
            new MutableLiveData<>();
    private final MutableLiveData<Integer> mSelectedPlanIndexLiveData = new MutableLiveData<>();
    /**
     * Replaced wholesale on each successful load and read by index; it is not returned by any
     * getter.
     */
    private final List<MaintenancePlan> mMaintenancePlans = new ArrayList<>();
    private final MutableLiveData<Double> mSelectedPlanServiceHoursLiveData =
            new MutableLiveData<>();
    private final MutableLiveData<List<MaintenanceGroup>> mMaintenancePlanDetailsLiveData =
            new MutableLiveData<>();
    /**
     * Current page index; it may sit outside the list (for example -1 or the list size), in which
     * case nothing is published.
     */
    private int mCurrentPage;

    @Inject
    MaintenancePlanViewModel(MaintenancePlanRequest maintenancePlanRequest) {
        this.mMaintenancePlanRequest = maintenancePlanRequest;
    }

    void init() {
        getMaintenancePlan();
    }

    MutableLiveData<Integer> getPlanCount() {
        return mMaintenancePlansSizeLiveData;
    }

    private void getMaintenancePlan() {
        // Without a loaded asset nothing happens: no LOADING status, no request, and observers
        // keep their previous values.
        if (DetailedAssetLiveData.getInstance().getValue() == null) return;
        String assetId = DetailedAssetLiveData.getInstance().getValue().getAssetId();
        // 10: request in progress
        mResponseCodeLiveData.setValue(APIConstants.LOADING);
        mMaintenancePlanRequest.getMaintenancePlan(
                assetId,
                new APIResponseListener<List<MaintenancePlan>>() {
                    @Override
                    public void onSuccess(List<MaintenancePlan> maintenancePlanList) {
                        // Clearing before adding keeps a reload from appending to the old plans.
                        mMaintenancePlans.clear();
                        mMaintenancePlans.addAll(maintenancePlanList);
                        // Status before count, and count before selection: the fragment hides its
                        // dialog, then builds the pager with the right number of pages before the
                        // selected index arrives to move it.
                        mResponseCodeLiveData.setValue(APIConstants.NO_ERROR);
                        mMaintenancePlansSizeLiveData.setValue(maintenancePlanList.size());
                        mCurrentPage = getCurrentMaintenancePlan();
                        setCurrentMaintenanceDetails();
                    }

                    @Override
                    public void onError(int failureCode) {
                        mResponseCodeLiveData.setValue(failureCode);
                    }
                });
    }

    /**
     * Position of the first plan flagged default; with plans A, B(default), C the loop returns 1.
     * With no default, or an empty list, it returns the list size, which the range check in
     * setCurrentMaintenanceDetails rejects, so no plan is selected.
     */
    private int getCurrentMaintenancePlan() {
        int maintenancePlanPage = 0;
        for (MaintenancePlan mMaintenancePlan : mMaintenancePlans) {
            if (mMaintenancePlan.isDefault()) return maintenancePlanPage;
            maintenancePlanPage++;
        }
        return maintenancePlanPage;
    }

    private void setCurrentMaintenanceDetails() {
        // Publishes index, then plan, then hours, then details; the fragment's index observer
        // moves the pager before resetView redraws arrows and label.
        if (mCurrentPage >= 0 && mCurrentPage < mMaintenancePlans.size()) {
            mSelectedPlanIndexLiveData.setValue(mCurrentPage);
            MaintenancePlan maintenancePlan = mMaintenancePlans.get(mCurrentPage);
            mSelectedPlanLiveData.setValue(maintenancePlan);
            mSelectedPlanServiceHoursLiveData.setValue(maintenancePlan.getInterval());
            List<MaintenanceGroup> maintenanceGroups = new ArrayList<>();
            MaintenancePlan plan = mMaintenancePlans.get(mCurrentPage);
            // One group per key of the plan's information map, in the order its keySet returns.
            for (String key : plan.getInformation().keySet()) {
                maintenanceGroups.add(new MaintenanceGroup(key, plan.getInformation().get(key)));
            }
            mMaintenancePlanDetailsLiveData.setValue(maintenanceGroups);
        }
    }

    /**
     * No clamping here; an out-of-range page is stored but publishes nothing.
     */
    void setSelectedPlan(int currentPage) {
        this.mCurrentPage = currentPage;
        setCurrentMaintenanceDetails();
    }

    MutableLiveData<Integer> getCurrentPlanIndex() {
        return mSelectedPlanIndexLiveData;
    }

    MutableLiveData<MaintenancePlan> getCurrentPlan() {
        return mSelectedPlanLiveData;
    }

    MutableLiveData<List<MaintenanceGroup>> getMaintenancePlanDetails() {
        return mMaintenancePlanDetailsLiveData;
    }

    /**
     * Clamps at 0, so on the first page the index stays 0 and the same plan is published again.
     */
    void prevClicked() {
        mCurrentPage--;
        if (mCurrentPage < 0) mCurrentPage = 0;
        setCurrentMaintenanceDetails();
    }

    /**
     * Clamps at the last index: with three plans, page 2 goes to 3 and back to 2. With no plans
     * the page becomes -1 and nothing is published.
     */
    void nextClicked() {
        mCurrentPage++;
        if (mCurrentPage >= mMaintenancePlans.size())
            mCurrentPage = mMaintenancePlans.size() - 1;
        setCurrentMaintenanceDetails();
    }

    MutableLiveData<Integer> getResponseCode() {
        return mResponseCodeLiveData;
    }
}
