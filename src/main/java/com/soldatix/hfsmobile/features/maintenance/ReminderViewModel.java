/*
 * Holds the state of the reminder edit screen. This covers the available reminder types, the
 * chosen type (date, engine hours or off), the values on display, and the request body sent on
 * save. init must run first: it loads the type list, picks the starting type and values from the
 * active reminder or the default one, and records the current engine hours. UI events such as
 * reminderTypeClicked, onHoursChanged, setDateOnTextView and chooseDate update the LiveData fields
 * and mReminderBody. clickedSave then completes the body through isReminderSet, calls update or
 * remove, and reports the outcome through the response code and the active-reminder LiveData. The
 * setValue calls require the main thread.
 */
package com.soldatix.hfsmobile.features.maintenance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldatix.hfsmobile.common.apiutils.APIResponseListener;
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData;
import com.soldatix.hfsmobile.models.maintenance.DefaultMaintenanceReminder;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceReminder;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceReminderType;
import com.soldatix.hfsmobile.models.maintenance.ReminderBody;
import com.soldatix.hfsmobile.utils.APIConstants;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class ReminderViewModel extends ViewModel {

    /**
     * The selected spinner position and the type at that position are published together by
     * selectedReminderType.
     */
    private final MutableLiveData<Integer> mSelectedIndexTypeLiveData = new MutableLiveData<>();
    private final MutableLiveData<MaintenanceReminderType> mSelectedTypeLiveData = new MutableLiveData<>();
    private final MutableLiveData<String[]> mReminderTypesStringArrayLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mShowEngineHoursLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mShowDateLiveData = new MutableLiveData<>();
    /**
     * Engine hours at which the next service falls due, meaning current hours plus the interval.
     */
    private final MutableLiveData<Double> mNextEngineHoursLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> mDateAsStringLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mShowDateFragmentLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mEngineHoursAsStringLiveData = new MutableLiveData<>();
    private final MutableLiveData<MaintenanceReminder> mActiveReminderLiveData = new MutableLiveData<>();

    /**
     * Holds -1 after init, LOADING while a save runs, and then NO_ERROR or the error code the
     * request reported.
     */
    private final MutableLiveData<Integer> mResponseLiveData = new MutableLiveData<>();
    private final MaintenanceReminderRequest mReminderRequest;

    private final DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    /**
     * Copied from init's argument, and its order matches the spinner's string array, so spinner
     * positions index straight into it.
     */
    private List<MaintenanceReminderType> mReminderTypes = new ArrayList<>();
    /**
     * Default interval in hours, used when the user switches to the engine-hours type.
     */
    private double mHours;
    /**
     * Date timestamp in milliseconds, used when the user switches to the date type.
     */
    private long mDate;
    /**
     * Hours typed by the user. isReminderSet sends this value, not mHours, for an engine-hours
     * save.
     */
    private double mNextHours;
    private double mEngineHours;

    /**
     * Built up step by step by the type and value setters, then sent on save.
     */
    private ReminderBody mReminderBody = new ReminderBody();
    private MutableLiveData<Boolean> mCanSaveReminderLiveData = new MutableLiveData<>();

    @Inject
    ReminderViewModel(MaintenanceReminderRequest maintenanceReminderRequest) {
        mReminderRequest = maintenanceReminderRequest;
    }

    void init(List<MaintenanceReminderType> maintenanceReminderTypes, MaintenanceReminder activeMaintenanceReminder, DefaultMaintenanceReminder defaultMaintenanceReminder, double currentEngineHours) {
        mShowDateFragmentLiveData.setValue(false);
        mShowDateLiveData.setValue(false);

        mReminderTypes.clear();
        mReminderTypes.addAll(maintenanceReminderTypes);
        setMaintenanceTypeSpinner();

        // With no reminder, a due one or an "OFF" one, the screen starts from the default reminder
        // when there is one. Otherwise it shows the existing reminder, but mDate and mHours are
        // then overwritten with the default values, so clicking a type later restores the defaults
        // rather than the existing values.
        if (activeMaintenanceReminder == null || activeMaintenanceReminder.isMaintenanceDue()) {
            if (defaultMaintenanceReminder != null) {
                setWithDefaultReminderValue(defaultMaintenanceReminder);
            }
        } else if ("OFF".equalsIgnoreCase(activeMaintenanceReminder.getStatus())) {
            if (defaultMaintenanceReminder != null) {
                setWithDefaultReminderValue(defaultMaintenanceReminder);
            }
        } else {
            setWithExistingReminderValue(activeMaintenanceReminder);
            if (defaultMaintenanceReminder != null) {
                mDate = defaultMaintenanceReminder.getDueAtDate();
                mHours = defaultMaintenanceReminder.getDueAtEngineRuntimeInHours();
            }
        }

        mEngineHours = currentEngineHours;
        // For example, an interval of 250 h and 1200 current hours show 1450. With no default and
        // no engine-hours setup, mHours stays 0 and the current hours are shown.
        mNextEngineHoursLiveData.setValue(mHours + currentEngineHours);
        // The asset id comes from the shared asset LiveData and is left unset here when no asset
        // is loaded.
        if (DetailedAssetLiveData.getInstance().getValue() != null) {
            mReminderBody.setAssetId(DetailedAssetLiveData.getInstance().getValue().getAssetId());
        }
        mResponseLiveData.setValue(-1);
    }

    private void setWithDefaultReminderValue(DefaultMaintenanceReminder defaultMaintenanceReminder) {
        // The default's type is selected first. If both value kinds are valid, the engine-hours
        // setter runs last, so the engine-hours view stays visible and the date view hidden.
        selectedReminderType(getMaintenanceReminderIndex(defaultMaintenanceReminder.getType()));
        if (defaultMaintenanceReminder.isValidForDateReminder()) {
            mDate = defaultMaintenanceReminder.getDueAtDate();
            setDateType(defaultMaintenanceReminder.getDueAtDate());
        }
        if (defaultMaintenanceReminder.isValidForEngineHoursReminder()) {
            mHours = defaultMaintenanceReminder.getDueAtEngineRuntimeInHours();
            setEngineHoursType(mHours);
        }
    }

    /**
     * Linear search by exact, case-sensitive name, giving the list position or -1 when no type
     * matches.
     */
    private int getMaintenanceReminderIndex(String type) {
        int index = 0;
        for (MaintenanceReminderType maintenanceReminderType : mReminderTypes) {
            if (maintenanceReminderType.getName().equals(type)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    private void setWithExistingReminderValue(MaintenanceReminder existingReminder) {
        String type = existingReminder.getMaintenanceReminderType();
        // "DATE" must match exactly, while ENGINE_HOURS matches in any letter case. Any other type
        // is treated as "OFF" for both the body and the spinner selection.
        if ("DATE".equals(type)) {
            setDateType(existingReminder.getDueAtTimestamp());
        } else if ("ENGINE_HOURS".equalsIgnoreCase(type)) {
            // Seconds to hours, so 7200 s becomes 2.0 h.
            setEngineHoursType(existingReminder.getDueInEngineRuntimeInSeconds() / 3600d);
        } else {
            mShowDateLiveData.setValue(false);
            mShowEngineHoursLiveData.setValue(false);
            type = "OFF";
        }
        mReminderBody.setType(type);
        selectedReminderType(getMaintenanceReminderIndex(type));
    }

    private void setEngineHoursType(double hours) {
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 1.256 becomes
        // "1.26" and 3.0 becomes "3".
        String hoursAsString = mDecimalFormat.format(hours);
        mEngineHoursAsStringLiveData.setValue(hoursAsString);
        mShowDateLiveData.setValue(false);
        mShowEngineHoursLiveData.setValue(true);
        mReminderBody.setDueInEngineHours(hours);
        // Saving is allowed only for a positive interval.
        mCanSaveReminderLiveData.setValue(hours > 0);
    }

    private void setDateType(long dueAtTimestamp) {
        // A date reminder can always be saved, whatever the timestamp.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        String dateString = dateFormat.format(new Date(dueAtTimestamp));
        mDateAsStringLiveData.setValue(dateString);

        mShowDateLiveData.setValue(true);
        mShowEngineHoursLiveData.setValue(false);
        mReminderBody.setDueAtDate(dueAtTimestamp);
        mDate = dueAtTimestamp;
        mCanSaveReminderLiveData.setValue(true);
    }

    /**
     * Translated names are built in list order, so the spinner's positions match mReminderTypes.
     */
    private void setMaintenanceTypeSpinner() {
        String[] maintenanceTypes = new String[mReminderTypes.size()];
        int index = 0;
        for (MaintenanceReminderType maintenanceReminderType : mReminderTypes) {
            maintenanceTypes[index++] = maintenanceReminderType.getTranslatedName();
        }
        mReminderTypesStringArrayLiveData.setValue(maintenanceTypes);
    }

    MutableLiveData<String[]> getReminderTypesSpinnerValues() {
        return mReminderTypesStringArrayLiveData;
    }

    private void selectedReminderType(int reminderTypeIndex) {
        // The index must be a valid position in mReminderTypes. The body takes the untranslated
        // name, which isReminderSet later switches on.
        mReminderBody.setType(mReminderTypes.get(reminderTypeIndex).getName());
        mSelectedIndexTypeLiveData.setValue(reminderTypeIndex);
        mSelectedTypeLiveData.setValue(mReminderTypes.get(reminderTypeIndex));
    }

    /**
     * Records the picked type in the body, then shows that type's editor using the stored mDate or
     * mHours. Unknown names are handled like "OFF".
     */
    void reminderTypeClicked(int reminderTypeIndex) {
        mReminderBody.setType(mReminderTypes.get(reminderTypeIndex).getName());
        switch (mReminderTypes.get(reminderTypeIndex).getName()) {
            case "DATE":
                clickedDateType();
                break;
            case "ENGINE_HOURS":
                clickedEngineHoursType();
                break;
            case "OFF":
            default:
                removedReminder();
                break;
        }
    }

    /**
     * Hides both editors and zeroes the body's values, but leaves the save-enabled flag as it was.
     */
    private void removedReminder() {
        mShowDateLiveData.setValue(false);
        mShowEngineHoursLiveData.setValue(false);
        mReminderBody.setDueInEngineHours(0D);
        mReminderBody.setDueAtDate(0L);
        mReminderBody.setType("OFF");
    }

    private void clickedDateType() {
        setDateType(mDate);
    }

    private void clickedEngineHoursType() {
        setEngineHoursType(mHours);
    }

    void clickedSave() {
        // LOADING is published before the request starts, so observers can show progress.
        // isReminderSet both picks update or remove and finalises the body's values.
        mResponseLiveData.setValue(APIConstants.LOADING);
        if (isReminderSet()) {
            mReminderRequest.updateReminder(mReminderBody, new APIResponseListener<MaintenanceReminder>() {
                @Override
                public void onSuccess(MaintenanceReminder newReminder) {
                    // On success the new reminder is pushed to observers such as the summary
                    // screen before the response is reported as success.
                    mActiveReminderLiveData.setValue(newReminder);
                    mResponseLiveData.setValue(APIConstants.NO_ERROR);
                }

                @Override
                public void onError(int errorCode) {
                    mResponseLiveData.setValue(errorCode);
                }
            });
        } else {
            mReminderRequest.removeReminder(mReminderBody, new APIResponseListener<Void>() {
                @Override
                public void onSuccess(Void result) {
                    // After a removal, observers receive null, which the summary screen shows as
                    // reminders off.
                    mActiveReminderLiveData.setValue(null);
                    mResponseLiveData.setValue(APIConstants.NO_ERROR);
                }

                @Override
                public void onError(int errorCode) {
                    mResponseLiveData.setValue(errorCode);
                }
            });
        }
    }

    private boolean isReminderSet() {
        switch (mReminderBody.getType()) {
            case "DATE":
                try {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeZone(TimeZone.getDefault());
                    DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
                    // The body date is rebuilt from the displayed string, so a date picked with
                    // setDateOnTextView reaches the body only here. Parsing yields local midnight,
                    // and adding the zone offset in effect on that date (DST included) moves it to
                    // midnight UTC. For
                    // example, in UTC+1, 23:00 UTC of the previous day + 1 h = 00:00 UTC. If
                    // parsing fails, the previous date is kept and true is still returned.
                    Date date = dateFormat.parse(mDateAsStringLiveData.getValue());
                    mReminderBody.setDueAtDate(date.getTime() + calendar.getTimeZone().getOffset(date.getTime()));
                } catch (ParseException ignored) {
                }
                return true;
            // Sends the hours last typed in onHoursChanged, which is 0 if nothing has been typed
            // since init.
            case "ENGINE_HOURS":
                mReminderBody.setDueInEngineHours(mNextHours);
                return true;
            case "OFF":
            default:
                // Any other type is normalised to "OFF" with zeroed values, and false sends the
                // body to the remove request.
                mReminderBody.setType("OFF");
                mReminderBody.setDueInEngineHours(0D);
                mReminderBody.setDueAtDate(0L);
                return false;
        }
    }

    MutableLiveData<Boolean> shouldShowEngineHours() {
        return mShowEngineHoursLiveData;
    }

    MutableLiveData<Boolean> shouldShowDate() {
        return mShowDateLiveData;
    }

    MutableLiveData<String> getDate() {
        return mDateAsStringLiveData;
    }

    MutableLiveData<String> getHours() {
        return mEngineHoursAsStringLiveData;
    }

    void chooseDate() {
        // Only raises the flag the UI observes to open the date picker. Nothing here sets it back
        // to false after init.
        mShowDateFragmentLiveData.setValue(true);
    }

    MutableLiveData<Boolean> shouldShowDatePicker() {
        return mShowDateFragmentLiveData;
    }

    /**
     * Empty, null or non-numeric input counts as 0 hours and disables saving. For example, "50"
     * with 1200 current hours publishes 1250 as the next service.
     */
    void onHoursChanged(String hours) {
        double hoursDouble;
        try {
            hoursDouble = Double.valueOf(hours);
        } catch (Exception ignored) {
            hoursDouble = 0;
        }
        mNextHours = hoursDouble;
        mNextEngineHoursLiveData.setValue(mEngineHours + hoursDouble);
        mCanSaveReminderLiveData.setValue(hoursDouble > 0);
    }

    MutableLiveData<Integer> getSelectedReminderIndex() {
        return mSelectedIndexTypeLiveData;
    }

    /**
     * monthOfYear is zero-based, as Calendar expects. The time is set to local midnight, and only
     * the display string changes here.
     */
    void setDateOnTextView(int year, int monthOfYear, int dayOfMonth) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.YEAR, year);
        instance.set(Calendar.MONTH, monthOfYear);
        instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        Date date = new Date(instance.getTimeInMillis());
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        String dateString = dateFormat.format(date);
        mDateAsStringLiveData.setValue(dateString);
    }

    MutableLiveData<Integer> getResponseCode() {
        return mResponseLiveData;
    }

    MutableLiveData<Double> getNextServiceAt() {
        return mNextEngineHoursLiveData;
    }

    LiveData<MaintenanceReminder> getActiveReminder() {
        return mActiveReminderLiveData;
    }

    MutableLiveData<Boolean> canSaveReminder() {
        return mCanSaveReminderLiveData;
    }
}
