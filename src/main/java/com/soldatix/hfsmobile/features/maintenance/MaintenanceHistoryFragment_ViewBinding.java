/*
 * Looks up the history section layout and its RecyclerView by id in the inflated view, stores both
 * in the fragment, and nulls both on unbind. A missing id, or a view of the wrong type, makes
 * binding fail at once instead of leaving a null field.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class MaintenanceHistoryFragment_ViewBinding implements Unbinder {

    private MaintenanceHistoryFragment target;

    public MaintenanceHistoryFragment_ViewBinding(MaintenanceHistoryFragment target, View source) {
        this.target = target;
        target.mMaintenanceHistoryLayout = Utils.findRequiredViewAsType(source, R.id.maintenance_history_layout, "field 'mMaintenanceHistoryLayout'", ConstraintLayout.class);
        target.mMaintenanceHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.maintenance_history_recycler_view, "field 'mMaintenanceHistoryRecyclerView'", RecyclerView.class);
    }

    @Override

    public void unbind() {
        MaintenanceHistoryFragment target = this.target;
        // The guard makes a repeated unbind throw, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mMaintenanceHistoryLayout = null;
        target.mMaintenanceHistoryRecyclerView = null;
    }
}
