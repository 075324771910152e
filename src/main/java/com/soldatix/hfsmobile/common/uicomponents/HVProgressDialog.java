package com.soldatix.hfsmobile.common.uicomponents;

import android.app.ProgressDialog;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.soldatix.hfsmobile.FleetServicesApplication;
import com.soldatix.hfsmobile.R;

/**
 Non-cancelable, indeterminate progress dialog using the app's animated loader drawable
 */

public class HVProgressDialog extends ProgressDialog {

    /**
     Private constructor
     */
    private HVProgressDialog(Context context) {
        super(context);
    }

    /**
     Static construct helper for class

     @param context Context
     @param title Dialog title
     @param message Dialog message
     @return HVProgressDialog
     */
    public static HVProgressDialog show(Context context, CharSequence title,
                                        CharSequence message) {

        // Showing can throw if the context's window is gone. The error is swallowed and the dialog
        // is still returned, so callers get it even when it never appeared.
        HVProgressDialog dialog = new HVProgressDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        dialog.setIndeterminateDrawable(ContextCompat.getDrawable(FleetServicesApplication.getAppContext(), R.drawable.progress_dialog_anim));
        // Back press and outside touches do not close it; callers must dismiss it themselves.
        dialog.setCancelable(false);
        try {
            dialog.show();
        } catch (Exception ignored) {}
        return dialog;
    }
}
