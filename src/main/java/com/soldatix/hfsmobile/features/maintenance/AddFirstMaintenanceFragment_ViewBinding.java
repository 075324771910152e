/*
 * Looks up the prompt layout by id in the inflated view, stores it in the fragment, and nulls it
 * again on unbind. findRequiredViewAsType fails at bind time if the id is missing or the view is
 * not a ConstraintLayout.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class AddFirstMaintenanceFragment_ViewBinding implements Unbinder {

    private AddFirstMaintenanceFragment target;

    public AddFirstMaintenanceFragment_ViewBinding(AddFirstMaintenanceFragment target, View source) {
        this.target = target;
        target.mAddFirstMaintenanceLayout = Utils.findRequiredViewAsType(source, R.id.add_first_maintenance_layout, "field 'mAddFirstMaintenanceLayout'", ConstraintLayout.class);
    }

    @Override

    public void unbind() {
        AddFirstMaintenanceFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mAddFirstMaintenanceLayout = null;
    }
}
