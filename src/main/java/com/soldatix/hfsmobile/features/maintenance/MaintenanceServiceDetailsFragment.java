/*
 * Shows one selected maintenance record and lets users with the right permissions edit or delete
 * it. The record comes from MaintenanceViewModel and is drawn into the bound text views whenever
 * it changes. Delete requests go through MaintenanceOperationsViewModel: its response code drives
 * the progress dialog, error alerts and navigation, and its DELETE response type returns to the
 * maintenance list. User info from UserSessionViewModel decides which menu actions are visible,
 * and any change to it rebuilds the options menu. All three view models are scoped to the hosting
 * activity, so other fragments of the same activity share these instances.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.base.BaseBottomNavFragment;
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel;
import com.soldatix.hfsmobile.models.config.Permissions;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceSingleRecord;
import com.soldatix.hfsmobile.utils.APIConstants;
import com.soldatix.hfsmobile.utils.AlertUtils;
import com.soldatix.hfsmobile.utils.CommonUtils;
import com.soldatix.hfsmobile.utils.ResourceUtil;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class MaintenanceServiceDetailsFragment extends BaseBottomNavFragment {

    @BindView(R.id.service_repair_hours_title_text)
    TextView serviceRepairHoursTitleText;
    @BindView(R.id.performed_by_and_date_text)
    TextView performedByAndDateText;
    @BindView(R.id.workshop_labour_time_text)
    TextView workshopLabourTimeText;
    @BindView(R.id.expenses_text)
    TextView expensesText;
    @BindView(R.id.comment_text)
    TextView commentText;
    private MaintenanceViewModel mMaintenanceViewModel;
    private MaintenanceOperationsViewModel mMaintenanceOperationsViewModel;
    private UserSessionViewModel mUserSessionViewModel;
    /**
     * Kept so the No button can dismiss it; it is only assigned once a record is selected and the
     * delete action is chosen.
     */
    private AlertDialog deleteDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked, and the edit and delete actions
        // would not appear.
        setHasOptionsMenu(true);
        // Scoped to the activity rather than the fragment, so this fragment reads the same
        // instance as other fragments of the activity.
        mMaintenanceViewModel = ViewModelProviders
                .of((FragmentActivity) mContext, mViewModelFactory)
                .get(MaintenanceViewModel.class);
        mMaintenanceOperationsViewModel = ViewModelProviders
                .of((FragmentActivity) mContext, mViewModelFactory)
                .get(MaintenanceOperationsViewModel.class);
        mUserSessionViewModel = ViewModelProviders
                .of((FragmentActivity) mContext, mViewModelFactory)
                .get(UserSessionViewModel.class);
        mMaintenanceOperationsViewModel.init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maintenance_service_details, container, false);
        ButterKnife.bind(this, view);
        // Observers use getViewLifecycleOwner(), so they detach when the view is destroyed and are
        // added again once when it is recreated.
        setViewModelObservers();
        return view;
    }

    private void setViewModelObservers() {
        mMaintenanceViewModel.getSelectedMaintenanceSingleRecord().observe(getViewLifecycleOwner(), this::resetServiceDetailsUI);
        mMaintenanceOperationsViewModel.getResponseCode().observe(getViewLifecycleOwner(), this::handleResponse);
        // Only a DELETE response type, compared case-insensitively, leaves this screen; other
        // types are ignored.
        mMaintenanceOperationsViewModel.getResponseType().observe(getViewLifecycleOwner(), responseType -> {
            if (responseType != null && responseType.equalsIgnoreCase("DELETE")) {
                navigateTo(R.id.action_anyFragment_to_maintenanceFragment);
            }
        });

        // Forces onCreateOptionsMenu to run again, so menu visibility follows the latest
        // permissions.
        mUserSessionViewModel.getUserInfo().observe(getViewLifecycleOwner(), userInfo -> {
            if (getActivity() != null)
                getActivity().invalidateOptionsMenu();
        });
    }

    /**
     * Fills every field from the record; a null record leaves the previous text as it was.
     */
    private void resetServiceDetailsUI(MaintenanceSingleRecord record) {
        if (record != null) {
            int hoursInt = (int) record.getTimeSpentInHours();
            // A thousandth of a minute absorbs the float error: 2 h 17 min is stored as 2.2833333.
            int minutes = (int) ((record.getTimeSpentInHours() - hoursInt) * 60 + 1e-3);
            String hours = Integer.toString(hoursInt);
            String min = Integer.toString(minutes);
            // Zero minutes picks the hours-only format: 3.0 h gives hours "3", min "0" and
            // info_hours_format, while 2.5 h gives "2" and "30" with the hours-and-minutes format.
            // Both strings are passed either way, and String.format ignores an unused argument.
            int formatID = "0".equals(min) ? R.string.info_hours_format : R.string.info_hours_minutes_format;
            String nameOfType = record.getType().getTranslatedName();
            String maintenanceType = record.getType().getName();
            // UIHelper takes seconds, so running hours are scaled, e.g. 1.5 h becomes 5400.0.
            double machineHoursInSeconds = record.getMachineRunningTimeInHours() * 3600;
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
            // Date(long) expects epoch milliseconds, which CommonUtils.getTimestampInUTCZone
            // supplies from performedAt; the date is then shown in medium style for the device
            // locale.
            String performedAtFormat = dateFormat.format(new Date(CommonUtils.getTimestampInUTCZone(record.getPerformedAt())));
            String performedBy = record.getPerformedBy();
            double expenses = record.getCost();

            // When the type name matches the "both" key, ignoring case, the fixed "both" label
            // replaces the translated name from the record.
            if (ResourceUtil.stringForId(R.string.info_maintenance_both_key).equalsIgnoreCase(maintenanceType)) {
                nameOfType = ResourceUtil.stringForId(R.string.info_maintenance_both_value);
            }
            UIHelper.setHoursMinutesFormat(machineHoursInSeconds, nameOfType, serviceRepairHoursTitleText,
                    getString(R.string.title_maintenance_history_list_row));
            performedByAndDateText.setText(String.format(getString(R.string.info_description_maintenance_history_list_row_details), performedAtFormat, performedBy));
            workshopLabourTimeText.setText(String.format(Locale.getDefault(), stringForId(formatID), hours, min));
            expensesText.setText(String.valueOf(expenses));
            // TextUtils.isEmpty covers both null and "", so either one shows the placeholder text
            // instead of a blank.
            if (!TextUtils.isEmpty(record.getPerformedWork()))
                commentText.setText(record.getPerformedWork());
            else
                commentText.setText(getString(R.string.description_comment_null));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_maintenance_history_details, menu);

        // Each invalidateOptionsMenu call runs this method again. Removing the fragment-owned
        // observers first leaves exactly one observer, bound to the current menu; observers
        // registered with the view lifecycle owner are not affected.
        mUserSessionViewModel.getUserInfo().removeObservers(this);
        // LiveData delivers a value that is already set right away, so visibility is applied as
        // soon as user info exists.
        mUserSessionViewModel.getUserInfo().observe(this, userInfo -> {
            boolean editMaintenance = userInfo.hasPermission(Permissions.EDIT_MAINTENANCE);
            boolean deleteMaintenance = userInfo.hasPermission(Permissions.REMOVE_MAINTENANCE);
            menu.findItem(R.id.action_edit).setVisible(editMaintenance);
            menu.findItem(R.id.action_delete).setVisible(deleteMaintenance);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_edit:
                navigateTo(R.id.maintenanceServiceEditDetailsFragment);
                return true;
            case R.id.action_delete:
                showDeleteConfirmation();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showDeleteConfirmation() {
        // Does nothing when no record is selected. The id is read now, so Yes deletes the record
        // that was shown when the dialog opened.
        if (mMaintenanceViewModel.getSelectedMaintenanceSingleRecord().getValue() != null) {
            String maintenanceRepairId = mMaintenanceViewModel.getSelectedMaintenanceSingleRecord().getValue().getMaintenanceRepairId();
            deleteDialog = AlertUtils.showAlertDialog(mContext, getString(R.string.alert_title_delete_post),
                    getString(R.string.alert_msg_delete_post),
                    getString(R.string.btn_no), getString(R.string.btn_yes),
                    view -> hideDeleteConfirmation(),
                    view -> mMaintenanceOperationsViewModel.deleteMaintenance(maintenanceRepairId));
        }
    }

    private void hideDeleteConfirmation() {
        // The No action only closes the dialog; nothing is sent.
        deleteDialog.dismiss();
    }

    private void handleResponse(Integer response) {
        // Each new code first clears the progress dialog, so LOADING shows it again and every
        // other code leaves it hidden.
        hideProgressDialog();
        switch (response) {
            case APIConstants.NO_CONNECTION_ERROR:
                AlertUtils.showConnectionError(mContext);
                break;
            case APIConstants.ASSET_NOT_AVAILABLE:
                // ASSET_NOT_AVAILABLE moves to the asset details screen instead of showing an
                // alert.
                navigateTo(R.id.action_anyFragment_to_assetDetailsFragment);
                break;
            case APIConstants.LOADING:
                showProgressDialogNow();
                break;
            // Other codes need no action beyond hiding the progress dialog.
            default:
                break;
        }
    }
}
