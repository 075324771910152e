/*
 * Looks up the maintenance layout and the add button by id in the inflated view, stores both in
 * the fragment, and nulls both on unbind so the fragment keeps no views after teardown. Binding
 * fails at once if either id is absent or has an unexpected view type.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.soldatix.hfsmobile.R;

public class MaintenanceFragment_ViewBinding implements Unbinder {

    private MaintenanceFragment target;

    public MaintenanceFragment_ViewBinding(MaintenanceFragment target, View source) {
        this.target = target;
        target.mMaintenanceLayout = Utils.findRequiredViewAsType(source, R.id.maintenance_layout, "field 'mMaintenanceLayout'", RelativeLayout.class);
        target.mAddMaintenanceHistoryButton = Utils.findRequiredViewAsType(source, R.id.add_fab, "field 'mAddMaintenanceHistoryButton'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        MaintenanceFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws rather than nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mMaintenanceLayout = null;
        target.mAddMaintenanceHistoryButton = null;
    }
}
