/*
 * Holds the form state for creating, editing and deleting a maintenance record and runs those
 * operations through the injected MaintenanceRequest. The form's setters parse or trim input into
 * LiveData fields. setTypeSelectedPosition and setPerformedBy re-run validate, which drives the
 * save-enabled flag. The click handlers read those fields, build a request body and pass it to a
 * call method. That method sets the response code to LOADING, then on success sets the response
 * type and NO_ERROR, or on error sets only the failure code. init resets the form before it is
 * filled, and creationCompleted clears the response type once the result has been handled.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.models.machine.DetailedAsset;
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData;
import com.soldatix.hfsmobile.models.maintenance.CreateMaintenanceBody;
import com.soldatix.hfsmobile.models.maintenance.EditMaintenanceBody;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceRepairType;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceSingleRecord;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaintenanceOperationsViewModel extends ViewModel {

    /**
     * Values written to the response type LiveData so observers can tell which operation
     * succeeded; REPAIR is also compared with the type of a create body.
     */
    static final String CREATE = "CREATE";
    static final String EDIT = "EDIT";
    static final String DELETE = "DELETE";
    static final String REPAIR = "REPAIR";
    /**
     * Counts strictly above this value show the limit text, so exactly 1000 characters keeps it
     * hidden.
     */
    static final int SHOW_LIMIT = 1000; // character count above which the limit text is shown

    /**
     * Last hours and minutes copied from the form at a save click; they keep their values between
     * clicks, so a field left null reuses the previous number, which starts at 0.
     */
    private int mHours, mMinutes;
    /**
     * Time spent sent in the body; an edit with neither hours nor minutes set sends the value left
     * by the previous calculation, or 0.0 if there was none.
     */
    private double mTimeSpentInHours;
    private MaintenanceRequest mMaintenanceRequest;
    private MutableLiveData<MaintenanceSingleRecord> mSelectedRecord = new MutableLiveData<>();
    private MutableLiveData<String> mSelectedMaintenanceIdLiveData = new MutableLiveData<>();
    /**
     * Holds APIConstants.LOADING while a request is pending, APIConstants.NO_ERROR on success, the
     * error code on failure, and -1 after init.
     */
    private MutableLiveData<Integer> mResponseCodeLiveData = new MutableLiveData<>();
    /**
     * Set on success before the response code, so an observer that reacts to NO_ERROR can already
     * read which operation finished.
     */
    private MutableLiveData<String> mResponseTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<String> mTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<Double> mCostLiveData = new MutableLiveData<>();
    private MutableLiveData<String> mPerformedWorkLiveData = new MutableLiveData<>();
    private MutableLiveData<String> mPerformedByLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> mHoursLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> mMinutesLiveData = new MutableLiveData<>();
    /**
     * True only when both the type and the performed-by name are non-empty.
     */
    private MutableLiveData<Boolean> mIsSaveEnabledLiveData = new MutableLiveData<>();
    /**
     * Length of the raw, untrimmed performed-work text, with 0 for null.
     */
    private MutableLiveData<Integer> mCurrentNumberOfCharacter = new MutableLiveData<>();
    /**
     * True when the character count is above SHOW_LIMIT.
     */
    private MutableLiveData<Boolean> mIsLimitVisible = new MutableLiveData<>();
    private List<MaintenanceRepairType> mRepairTypes = new ArrayList<>();

    @Inject
    MaintenanceOperationsViewModel(MaintenanceRequest maintenanceRequest) {
        this.mMaintenanceRequest = maintenanceRequest;
    }

    /**
     * Creates new maintenance record
     *
     * @param createMaintenanceBody - create body
     */
    private void createMaintenance(final CreateMaintenanceBody createMaintenanceBody) {
        // Setting LOADING first lets the screen show progress before the asynchronous result
        // arrives.
        mResponseCodeLiveData.setValue(APIConstants.LOADING);
        mMaintenanceRequest.createMaintenance(createMaintenanceBody, new APIResponseListener() {
            @Override
            public void onSuccess(Object o) {
                // A body whose type equals REPAIR reports REPAIR; any other type, including null,
                // reports CREATE.
                if (REPAIR.equals(createMaintenanceBody.getType())) {
                    mResponseTypeLiveData.setValue(REPAIR);
                } else {
                    mResponseTypeLiveData.setValue(CREATE);
                }
                mResponseCodeLiveData.setValue(APIConstants.NO_ERROR);
            }

            @Override
            public void onError(int code) {
                mResponseCodeLiveData.setValue(code);
            }
        });
    }

    /**
     * Deletes maintenance record
     *
     * @param maintenanceId - selected maintenance id
     */
    void deleteMaintenance(String maintenanceId) {
        // Unlike create and edit, deletion takes the id directly and reads no form fields.
        mResponseCodeLiveData.setValue(APIConstants.LOADING);
        mMaintenanceRequest.deleteMaintenance(maintenanceId, new APIResponseListener() {
            @Override
            public void onSuccess(Object o) {
                mResponseTypeLiveData.setValue(DELETE);
                mResponseCodeLiveData.setValue(APIConstants.NO_ERROR);
            }

            @Override
            public void onError(int code) {
                mResponseCodeLiveData.setValue(code);
            }
        });
    }

    /**
     * Edit maintenance record
     *
     * @param maintenanceId - maintenance id
     * @param editBody      - edit body
     */
    private void editMaintenance(String maintenanceId, final EditMaintenanceBody editBody) {
        // Follows the same LOADING, then type-and-code sequence as creation, with the type always
        // EDIT.
        mResponseCodeLiveData.setValue(APIConstants.LOADING);
        mMaintenanceRequest.editMaintenance(maintenanceId, editBody, new APIResponseListener() {
            @Override
            public void onSuccess(Object o) {
                mResponseTypeLiveData.setValue(EDIT);
                mResponseCodeLiveData.setValue(APIConstants.NO_ERROR);
            }

            @Override
            public void onError(int code) {
                mResponseCodeLiveData.setValue(code);
            }
        });
    }

    /**
     * Selects the repair type based on the spinner position
     */
    void setTypeSelectedPosition(int position) {
        // A position at or past the end of the list, including when no types are loaded, clears
        // the type and so disables save; with 3 types, position 3 gives null.
        if (mRepairTypes.size() > position) {
            mTypeLiveData.setValue(mRepairTypes.get(position).getName());
        } else {
            mTypeLiveData.setValue(null);
        }
        validate();
    }

    /**
     * Validates creation form
     */
    private void validate() {
        final String type = mTypeLiveData.getValue();
        final String performedBy = mPerformedByLiveData.getValue();
        // TextUtils.isEmpty treats null and "" as empty, and performed-by is trimmed on entry, so
        // a name of only spaces also fails.
        final boolean isValid = !TextUtils.isEmpty(type) && !TextUtils.isEmpty(performedBy);

        mIsSaveEnabledLiveData.setValue(isValid);
    }

    /**
     * Creates new maintenance record
     */
    void onAddMaintenanceClicked() {
        // The machine id comes from the shared DetailedAssetLiveData singleton; without a current
        // machine or asset id nothing is sent and the response code does not change.
        final DetailedAsset machine = DetailedAssetLiveData.getInstance().getValue();

        if (machine != null && machine.getAssetId() != null) {
            final String machineId = DetailedAssetLiveData.getInstance().getValue().getAssetId();
            // Time is recomputed only when at least one field is non-null; a null field keeps its
            // last copied value in mHours or mMinutes.
            if (mHoursLiveData.getValue() != null || mMinutesLiveData.getValue() != null) {
                if (mMinutesLiveData.getValue() != null) {
                    mMinutes = mMinutesLiveData.getValue();
                }
                if (mHoursLiveData.getValue() != null) {
                    mHours = mHoursLiveData.getValue();
                }
                // Minutes are divided by 60 in floating point and added to the hours, so 2 hours
                // and 30 minutes give 2.5.
                mTimeSpentInHours = (double) mHours + (float) mMinutes / 60;
            } else {
                // With both fields null, as after init, the create body sends zero time.
                mTimeSpentInHours = 0.0;
            }
            final CreateMaintenanceBody createMaintenanceBody = new CreateMaintenanceBody();
            createMaintenanceBody.setType(mTypeLiveData.getValue());
            createMaintenanceBody.setPerformedBy(mPerformedByLiveData.getValue());
            createMaintenanceBody.setTimeSpentInHours(mTimeSpentInHours);
            // A missing cost is sent as 0.0 here, while an edit leaves the cost unset.
            if (mCostLiveData.getValue() != null) {
                createMaintenanceBody.setCost(mCostLiveData.getValue());
            } else {
                createMaintenanceBody.setCost(0.0);
            }
            // Performed work is trimmed only here at submission, so the character counter sees the
            // raw text including surrounding spaces.
            if (mPerformedWorkLiveData.getValue() != null) {
                createMaintenanceBody.setPerformedWork(mPerformedWorkLiveData.getValue().trim());
            } else {
                createMaintenanceBody.setPerformedWork(null);
            }
            createMaintenanceBody.setMachineId(machineId);

            createMaintenance(createMaintenanceBody);
        }
    }

    /**
     * Edits selected maintenance record
     */
    void onEditMaintenanceClicked() {
        // Nothing is sent until setSelectedMaintenanceId has provided an id.
        if (mSelectedMaintenanceIdLiveData.getValue() != null) {
            // Without either time field, mTimeSpentInHours is not recomputed and the body carries
            // the value from the last calculation.
            if (mHoursLiveData.getValue() != null || mMinutesLiveData.getValue() != null) {
                if (mMinutesLiveData.getValue() != null) {
                    mMinutes = mMinutesLiveData.getValue();
                }
                if (mHoursLiveData.getValue() != null) {
                    mHours = mHoursLiveData.getValue();
                }
                mTimeSpentInHours = (double) mHours + (float) mMinutes / 60;
            }
            final EditMaintenanceBody body = new EditMaintenanceBody();
            body.setType(mTypeLiveData.getValue());
            body.setPerformedBy(mPerformedByLiveData.getValue());
            body.setTimeSpentInHours(mTimeSpentInHours);
            // Cost and performed work are set on the body only when present; null fields are not
            // written.
            if (mCostLiveData.getValue() != null) {
                body.setCost(mCostLiveData.getValue());
            }
            if (mPerformedWorkLiveData.getValue() != null) {
                body.setPerformedWork(mPerformedWorkLiveData.getValue().trim());
            }

            editMaintenance(mSelectedMaintenanceIdLiveData.getValue(), body);
        }
    }

    /**
     * Sets maintenance cost
     *
     * @param cost - maintenance cost as string
     */
    void setCost(String cost) {
        // Empty or non-numeric text is stored as 0.0 rather than null, so "12.5" stores 12.5 and
        // "" stores 0.0, and a cleared cost field still sends zero.
        double value = 0.0;
        try {
            value = Double.parseDouble(cost);
        } catch (NumberFormatException e) {
            // if user entered blank string
        }
        mCostLiveData.setValue(value);
    }

    /**
     * Sets performed work for the maintenance record
     *
     * @param performedWork - performed work
     */
    void setPerformedWork(final String performedWork) {
        // The raw text is stored untrimmed, and its length, 0 for null, feeds the character limit
        // check.
        mPerformedWorkLiveData.setValue(performedWork);
        int length = 0;
        if (performedWork != null) {
            length = performedWork.length();
        }
        handleCharacterLimit(length);
    }

    /**
     * Sets performed by for the maintenance record
     *
     * @param performedBy - performed user
     */
    void setPerformedBy(final String performedBy) {
        // Null becomes "" and other input is trimmed before validation, so "  " counts as empty
        // and disables save.
        mPerformedByLiveData.setValue(performedBy != null ? performedBy.trim() : "");
        validate();
    }

    /**
     * Sets number of hours
     *
     * @param hours - number of hours
     */
    void setHours(String hours) {
        // A parse failure, such as an empty field, stores 0; once this is called the hours
        // LiveData is non-null, so the save handlers take the time-calculation branch.
        int value = 0;
        try {
            value = Integer.parseInt(hours);
        } catch (NumberFormatException e) {
            // if user entered blank string
        }
        mHoursLiveData.setValue(value);
    }

    /**
     * Sets number of minutes
     *
     * @param minutes - number of minutes
     */
    void setMinutes(String minutes) {
        // Same parsing rule as setHours: text that is not an integer, such as "" or "1.5", becomes
        // 0 minutes.
        int value = 0;
        try {
            value = Integer.parseInt(minutes);
        } catch (NumberFormatException e) {
            // if user entered blank string
        }
        mMinutesLiveData.setValue(value);
    }

    /**
     * Returns result status
     */
    MutableLiveData<Integer> getResponseCode() {
        return mResponseCodeLiveData;
    }

    /**
     * Returns Response type of create/delete/edit operation
     */
    MutableLiveData<String> getResponseType() {
        return mResponseTypeLiveData;
    }

    /**
     * Initialize default values
     */
    public void init() {
        // Clears the form fields so time, cost and work fall back to their defaults on the next
        // save; performed-by, the selected id and the copied mHours and mMinutes are not reset
        // here.
        mTypeLiveData.setValue(null);
        mCostLiveData.setValue(null);
        mHoursLiveData.setValue(null);
        mMinutesLiveData.setValue(null);
        mPerformedWorkLiveData.setValue(null);
        mResponseTypeLiveData.setValue(null);
        // -1 is the idle value set before any request is made.
        mResponseCodeLiveData.setValue(-1);
        // Save is disabled directly; validate would give the same result because the type was just
        // set to null.
        mIsSaveEnabledLiveData.setValue(false);
    }

    /**
     * Sets the selected maintenance id
     *
     * @param maintenanceId - maintenance id
     */
    void setSelectedMaintenanceId(final String maintenanceId) {
        // Required by onEditMaintenanceClicked, which does nothing while this is null.
        mSelectedMaintenanceIdLiveData.setValue(maintenanceId);
    }

    /**
     * Returns the boolean value depend on form fields validation
     */
    MutableLiveData<Boolean> getIsSaveEnabled() {
        return mIsSaveEnabledLiveData;
    }

    /**
     * Sets the selected maintenance record
     */
    void setSelectedRecord(final MaintenanceSingleRecord maintenanceSingleRecord) {
        mSelectedRecord.setValue(maintenanceSingleRecord);
    }

    /**
     * Clear the status of creation process
     */
    void creationCompleted() {
        // Only the response type is cleared; the response code keeps its last value.
        mResponseTypeLiveData.setValue(null);
    }

    /**
     * Validates the number of characters type by user to show limit text
     *
     * @param charCount - number of characters
     */
    void handleCharacterLimit(final int charCount) {
        // The check is strictly greater than, so 1000 characters hides the limit text and 1001
        // shows it.
        if (charCount > SHOW_LIMIT) {
            mIsLimitVisible.setValue(true);
        } else {
            mIsLimitVisible.setValue(false);
        }
        mCurrentNumberOfCharacter.setValue(charCount);
    }

    /**
     * Gives the number of characters type by user
     */
    MutableLiveData<Integer> getCurrentNumberOfCharacter() {
        return mCurrentNumberOfCharacter;
    }

    /**
     * Sets the repair types as list
     */
    void setRepairTypes(final List<MaintenanceRepairType> repairTypes) {
        // The caller's list is kept by reference, so later changes to it change what each spinner
        // position resolves to.
        this.mRepairTypes = repairTypes;
    }
}
