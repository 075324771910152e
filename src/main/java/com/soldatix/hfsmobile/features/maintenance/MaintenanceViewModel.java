/*
 * Holds the maintenance data of one machine as LiveData values that the screens observe. init
 * clears the selection state and starts one request through MaintenanceRequest. On success, the
 * listener splits the returned MachineMaintenance into separate LiveData fields and derives the
 * history and plan flags. The response code moves from loading to no-error, or to the error code
 * on failure. onRowClicked and resetServiceType only update selection state from data already
 * loaded; resetServiceType does nothing until repair types have arrived.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.models.maintenance.DefaultMaintenanceReminder;
import com.soldatix.hfsmobile.models.maintenance.MachineMaintenance;
import com.soldatix.hfsmobile.models.maintenance.MaintenancePlanInformation;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceReminder;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceReminderType;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceRepairInformation;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceRepairType;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceSingleRecord;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.util.List;

import javax.inject.Inject;

public class MaintenanceViewModel extends ViewModel {
    /**
     * Performs the network call; it comes in through the injected constructor.
     */
    private MaintenanceRequest mMaintenanceRequest;
    // 10 while loading, 0 on success, otherwise the error code
    private MutableLiveData<Integer> mResponseCodeLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MaintenanceReminderType>> mMaintenanceReminderTypesMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<DefaultMaintenanceReminder> mDefaultMaintenanceReminderMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<MaintenanceReminder> mActiveMaintenanceReminderMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<MaintenancePlanInformation> mMaintenancePlanInformationMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MaintenanceSingleRecord>> mRecordsMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<MaintenanceRepairInformation> mNewMaintenanceRepairInformationMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<MaintenanceRepairType>> mMaintenanceRepairTypesMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mHasMaintenanceHistoryMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mHasMaintenancePlanMutableLiveData = new MutableLiveData<>();
    /**
     * The record picked in the list; set by onRowClicked and cleared by init.
     */
    private MutableLiveData<MaintenanceSingleRecord> mSelectedMaintenanceSingleRecordMutableLiveData = new MutableLiveData<>();
    /**
     * Index into the repair type list found by resetServiceType; null after init until a name
     * matches.
     */
    private MutableLiveData<Integer> mTypePositionSelected = new MutableLiveData<>();
    private MutableLiveData<MachineMaintenance> mMachineMaintenanceLiveData = new MutableLiveData<>();

    @Inject
    MaintenanceViewModel(MaintenanceRequest maintenanceRequest) {
        mMaintenanceRequest = maintenanceRequest;
    }

    // **************
    // Initialization
    // **************
    void init(String machineId) {
        // Clearing these first stops observers from showing the previous machine's selection and
        // repair types while the new request loads. The plan flag stays false until the response
        // says otherwise.
        mSelectedMaintenanceSingleRecordMutableLiveData.setValue(null);
        mMaintenanceRepairTypesMutableLiveData.setValue(null);
        mTypePositionSelected.setValue(null);
        mHasMaintenancePlanMutableLiveData.setValue(false);
        getMachineMaintenance(machineId);
    }

    // *********
    // API calls
    // *********
    private void getMachineMaintenance(String machineId) {
        // Observers see the loading code before the request starts; the callback later replaces it
        // with NO_ERROR or the error code.
        mResponseCodeLiveData.setValue(APIConstants.LOADING);
        mMaintenanceRequest.getMachineMaintenance(machineId, new APIResponseListener<MachineMaintenance>() {
            @Override
            public void onSuccess(MachineMaintenance machineMaintenance) {
                mMachineMaintenanceLiveData.setValue(machineMaintenance);
                mMaintenanceReminderTypesMutableLiveData.setValue(machineMaintenance.getMaintenanceReminderSettings().getReminderTypes());
                mDefaultMaintenanceReminderMutableLiveData.setValue(machineMaintenance.getMaintenanceReminderSettings().getDefaultMaintenanceReminder());
                mActiveMaintenanceReminderMutableLiveData.setValue(machineMaintenance.getMaintenanceReminderSettings().getActiveMaintenanceReminder());
                mMaintenancePlanInformationMutableLiveData.setValue(machineMaintenance.getMaintenancePlanInformation());
                mRecordsMutableLiveData.setValue(machineMaintenance.getRecords());
                mNewMaintenanceRepairInformationMutableLiveData.setValue(machineMaintenance.getNewMaintenanceRepairInformation());
                // Repair types are published from the new repair information, so resetServiceType
                // can search them once this callback has run.
                mMaintenanceRepairTypesMutableLiveData.setValue(machineMaintenance.getNewMaintenanceRepairInformation().getMaintenanceRepairTypes());
                // Derived from the record count: an empty list gives false, and three records give
                // true.
                mHasMaintenanceHistoryMutableLiveData.setValue(machineMaintenance.getRecords().size() > 0);
                mHasMaintenancePlanMutableLiveData.setValue(machineMaintenance.getMaintenancePlanInformation().isHasMaintenancePlan());
                // Set last, so observers reacting to success already find every data field filled
                // in.
                mResponseCodeLiveData.setValue(APIConstants.NO_ERROR);
            }

            @Override
            public void onError(int errorCode) {
                // Only the code changes on error; the data fields keep whatever they held before.
                mResponseCodeLiveData.setValue(errorCode);
            }
        });
    }

    void onRowClicked(MaintenanceSingleRecord maintenanceRecord) {
        mSelectedMaintenanceSingleRecordMutableLiveData.setValue(maintenanceRecord);
    }

    /**
     * Matches names ignoring case and takes the first hit: with types Oil and Filter, "filter"
     * selects position 1. If nothing matches, or either input is null, the previous selection
     * stays.
     */
    void resetServiceType(String serviceType) {
        List<MaintenanceRepairType> types = mMaintenanceRepairTypesMutableLiveData.getValue();
        if (types == null || serviceType == null) {
            return;
        }
        int size = types.size();
        for (int i = 0; i < size; i++) {
            if (serviceType.equalsIgnoreCase(types.get(i).getName())) {
                mTypePositionSelected.setValue(i);
                break;
            }
        }
    }

    // **********************
    // Live Data related code
    // **********************
    MutableLiveData<MachineMaintenance> getMachineMaintenance() {
        // Returns the same LiveData object for the life of the view model, so an observer
        // registered once receives every later load.
        return mMachineMaintenanceLiveData;
    }

    MutableLiveData<MaintenanceReminder> getActiveMaintenanceReminder() {
        return mActiveMaintenanceReminderMutableLiveData;
    }

    MutableLiveData<MaintenancePlanInformation> getMaintenancePlanInformation() {
        return mMaintenancePlanInformationMutableLiveData;
    }

    MutableLiveData<List<MaintenanceSingleRecord>> getRecords() {
        return mRecordsMutableLiveData;
    }

    MutableLiveData<MaintenanceRepairInformation> getNewMaintenanceRepairInformation() {
        return mNewMaintenanceRepairInformationMutableLiveData;
    }

    MutableLiveData<Boolean> getHasMaintenanceHistory() {
        return mHasMaintenanceHistoryMutableLiveData;
    }

    MutableLiveData<Boolean> getHasMaintenancePlan() {
        return mHasMaintenancePlanMutableLiveData;
    }

    MutableLiveData<MaintenanceSingleRecord> getSelectedMaintenanceSingleRecord() {
        return mSelectedMaintenanceSingleRecordMutableLiveData;
    }

    MutableLiveData<Integer> getResponseCode() {
        return mResponseCodeLiveData;
    }

    MutableLiveData<List<MaintenanceRepairType>> getMaintenanceRepairTypes() {
        return mMaintenanceRepairTypesMutableLiveData;
    }

    MutableLiveData<Integer> getTypePositionSelected() {
        return mTypePositionSelected;
    }
}
