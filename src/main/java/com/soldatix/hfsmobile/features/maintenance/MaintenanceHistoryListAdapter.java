/*
 * Shows a list of maintenance records as card rows in a RecyclerView. A caller fills the adapter
 * with setMaintenanceHistoryList. RecyclerView calls onCreateViewHolder to inflate a row, and the
 * row's holder binds its views through ButterKnife. onBindViewHolder hands the record at that
 * position to setView, which writes the title, the description and the click handler. A tap passes
 * the row's current record and position to the RowClickListener given at construction.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.common.eventlisteners.RowClickListener;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceSingleRecord;
import com.soldatix.hfsmobile.utils.CommonUtils;
import com.soldatix.hfsmobile.utils.ResourceUtil;
import com.soldatix.hfsmobile.utils.UIHelper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MaintenanceHistoryListAdapter extends RecyclerView.Adapter<MaintenanceHistoryListAdapter.MaintenanceHistoryViewHolder> {
    private List<MaintenanceSingleRecord> mRecords = new ArrayList<>();
    private final RowClickListener<MaintenanceSingleRecord> mOnItemClickListener;
    private Context mContext = null;

    MaintenanceHistoryListAdapter(RowClickListener<MaintenanceSingleRecord> listener,Context ctx){
        mOnItemClickListener = listener;
        mContext = ctx;

    }
    /**
     * Copies the given records into mRecords instead of keeping the caller's list. No change
     * notification is sent here, so rows on screen change only after the adapter is told to
     * refresh.
     */
    void setMaintenanceHistoryList(List<MaintenanceSingleRecord> records){
        mRecords.clear();
        mRecords.addAll(records);
    }

    @NonNull
    @Override
    public MaintenanceHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.maintenance_history_list_row, parent, false);
        return new MaintenanceHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MaintenanceHistoryViewHolder holder, int position) {
        setView(mRecords.get(position), holder);
    }

    /**
     * A record with no machine id still gets a row, collapsed with GONE. The VISIBLE branch must
     * reset visibility because a recycled holder may have been hidden for an earlier record.
     */
    private void setView(MaintenanceSingleRecord mMaintenanceSingleRecord, MaintenanceHistoryViewHolder holder) {
        if(mMaintenanceSingleRecord.getMachineId() == null) {
            holder.maintenanceHistoryListRowLayout.setVisibility(View.GONE);
        } else {
            holder.maintenanceHistoryListRowLayout.setVisibility(View.VISIBLE);
            String type = mMaintenanceSingleRecord.getType().getName();
            String lType = mMaintenanceSingleRecord.getType().getTranslatedName();
            // Running time arrives in hours and is passed on in seconds; for example, 2.5 h
            // becomes 9000.0.
            double doubleTime = mMaintenanceSingleRecord.getMachineRunningTimeInHours()*3600.0;
            String performedBy = mMaintenanceSingleRecord.getPerformedBy();
            String dueDate = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date(CommonUtils.getTimestampInUTCZone(mMaintenanceSingleRecord.getPerformedAt())));
            // A type whose name matches the both-key string, ignoring case, gets the fixed
            // both-value label; any other type shows its translated name.
            String machineType = ResourceUtil.stringForId(R.string.info_maintenance_both_key).equalsIgnoreCase(type) ? ResourceUtil.stringForId(R.string.info_maintenance_both_value) : lType;
            String title = mContext.getString(R.string.title_maintenance_history_list_row);
            UIHelper.setHoursMinutesFormat(doubleTime,machineType,holder.serviceTitle,title);
            holder.serviceDescriptionText.setText(String.format(mContext.getString(R.string.info_description_maintenance_history_list_row), performedBy, dueDate));

            // The listener reads the holder's adapter position at tap time rather than the record
            // bound here, because the row may have moved since binding. Taps at NO_POSITION, as
            // for a row being removed, are ignored, and so are records without a maintenance
            // repair id.
            holder.maintenanceHistoryListRowLayout.setOnClickListener(view -> {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    if (mOnItemClickListener != null && mRecords.get(holder.getAdapterPosition()).getMaintenanceRepairId() != null) {
                        mOnItemClickListener.onRowClicked(mRecords.get(holder.getAdapterPosition()), holder.getAdapterPosition());
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        if (mRecords != null) {
            return mRecords.size();
        }
        return 0;
    }

    static class MaintenanceHistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.maintenance_history_list_row_layout)
        CardView maintenanceHistoryListRowLayout;
        @BindView(R.id.maintenance_history_image)
        ImageView maintenanceHistoryImage;
        @BindView(R.id.service_title)
        TextView serviceTitle;
        @BindView(R.id.service_description_text)
        TextView serviceDescriptionText;

        MaintenanceHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
