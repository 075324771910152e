/*
 * Binds the fragment's five TextView fields to views in the inflated layout and clears them again
 * on unbind. The constructor looks up each id in the given root view and fails if a view is
 * missing or has another type, so the layout ids and the annotated fields must stay in step.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soldatix.hfsmobile.R;

public class MaintenanceServiceDetailsFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private MaintenanceServiceDetailsFragment target;

    public MaintenanceServiceDetailsFragment_ViewBinding(MaintenanceServiceDetailsFragment target, View source) {
        this.target = target;

        target.serviceRepairHoursTitleText = Utils.findRequiredViewAsType(source, R.id.service_repair_hours_title_text,
                "field 'serviceRepairHoursTitleText'", TextView.class);
        target.performedByAndDateText = Utils.findRequiredViewAsType(source, R.id.performed_by_and_date_text,
                "field 'performedByAndDateText'", TextView.class);
        target.workshopLabourTimeText = Utils.findRequiredViewAsType(source, R.id.workshop_labour_time_text,
                "field 'workshopLabourTimeText'", TextView.class);
        target.expensesText = Utils.findRequiredViewAsType(source, R.id.expenses_text,
                "field 'expensesText'", TextView.class);
        target.commentText = Utils.findRequiredViewAsType(source, R.id.comment_text,
                "field 'commentText'", TextView.class);
    }

    @Override
    public void unbind() {
        MaintenanceServiceDetailsFragment target = this.target;
        // Unbinding twice is rejected with an exception rather than ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the destroyed views be collected while the fragment object
        // itself lives on.
        target.serviceRepairHoursTitleText = null;
        target.performedByAndDateText = null;
        target.workshopLabourTimeText = null;
        target.expensesText = null;
        target.commentText = null;
    }
}
