/*
 * Shows maintenance plan entries as one flat list of key-value rows. The constructor copies every
 * group's items, in group order, into a single list. Positions index that list directly, and group
 * headers are not rendered.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soldatix.hfsmobile.R;
import com.soldatix.hfsmobile.models.maintenance.KeyValuePair;
import com.soldatix.hfsmobile.models.maintenance.MaintenanceGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MaintenancePlanListAdapter extends RecyclerView.Adapter<MaintenancePlanListAdapter.SubCategoryViewHolder> {

    private final List<KeyValuePair> mKeyValuePairList = new ArrayList<>();

    /**
     * Items are copied at construction, so later changes to the groups are not shown, and an empty
     * group adds nothing; groups of 2 and 3 items give 5 rows, with positions 2 to 4 from the
     * second group.
     */
    MaintenancePlanListAdapter(List<MaintenanceGroup> maintenanceGroups) {
        for (MaintenanceGroup maintenanceGroup : maintenanceGroups) {
            mKeyValuePairList.addAll(maintenanceGroup.getItems());
        }
    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.maintenance_plan_info_list_row, parent, false);
        return new SubCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubCategoryViewHolder subCategoryViewHolder, int flatPosition) {
        // Key and value strings are set directly on the row's two TextViews.
        KeyValuePair keyValuePair = mKeyValuePairList.get(flatPosition);
        subCategoryViewHolder.mRowKeyText.setText(keyValuePair.getKey());
        subCategoryViewHolder.mRowValueText.setText(keyValuePair.getValue());
    }

    @Override
    public int getItemCount() {
        return mKeyValuePairList.size();
    }

    /**
     * ButterKnife finds the views in the constructor, so a holder is ready as soon as
     * onCreateViewHolder returns it.
     */
    static class SubCategoryViewHolder extends ChildViewHolder {
        @BindView(R.id.list_row)
        LinearLayout mRowLayout;

        @BindView(R.id.maintenance_plan_key)
        TextView mRowKeyText;

        @BindView(R.id.maintenance_plan_value)
        TextView mRowValueText;

        SubCategoryViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
