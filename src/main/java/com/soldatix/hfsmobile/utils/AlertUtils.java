/*
 * Builds modal dialogs from one shared layout and turns server error code strings into matching
 * dialogs. The two builder methods inflate the layout, fill in a title, a message and up to two
 * buttons, turn off back-key and outside-touch cancelling, show the dialog and return it. The
 * general error helpers keep one static dialog reference per kind of error and cancel the earlier
 * instance before storing a new one; some of them return early while the stored one is still
 * showing. The code-mapping methods switch on the code and pass resource strings from
 * ResourceUtil.stringForId to showAlertDialog.
 */
package com.soldatix.hfsmobile.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.soldatix.hfsmobile.R;

import org.apache.commons.lang.StringUtils;

/**
 * Holder for static helpers only; the dialog fields below are shared by every caller in the
 * process, so a dialog opened from one screen can be found and cancelled by a call from another.
 */
public final class AlertUtils {

    /**
     * Last dialog created by either showConnectionError overload; it is null until the first call,
     * or if showAlertDialog returned null, and the isShowing checks below allow for that.
     */
    private static AlertDialog mConnectionError;

    /**
     * Each of these fields tracks the latest dialog of one error kind so that a new call can
     * cancel it or reuse it instead of stacking a second copy; none is ever cleared back to null.
     */
    private static AlertDialog mUnauthorizedAccessError;
    private static AlertDialog mResourceNotFoundError;
    private static AlertDialog mUnknownErrorDialog;
    private static AlertDialog mAMCAlertDialog;

    //Sensor Errors constants
    private static final String SENSOR_EXISTS_IN_OTHER_COMPANY = "bff-301";
    /**
     * Sensor codes are matched by exact, case-sensitive string equality in the switch of
     * showMountErrors; a code with no case there produces no dialog at all.
     */
    private static final String CANNOT_REGISTER_SENSOR = "bff-305";
    private static final String SENSOR_ARTICLE_DOES_NOT_EXIST = "bff-302";
    private static final String SENSOR_ALREADY_INSTALLED = "bff-304";
    private static final String NO_SUCH_SENSOR = "bff-303";
    private static final String HEXID_NOT_MATCHED = "bff-306";
    private static final String NO_MANUAL_SUPPORT = "bff-307";

    //CD error constants
    private static final String MACHINE_CD_NOT_SUPPORTED = "bff-700";
    /**
     * CD codes share the same switch as the sensor codes; all but the last show a dialog with the
     * CD-mounting-failed title, and ISSUE_IN_UPDATING_IPR falls back to the generic unknown-error
     * dialog.
     */
    private static final String ARTICLE_CD_NOT_SUPPORTED = "bff-701";
    private static final String CD_ALREADY_LINKED_TO_ANOTHER = "bff-702";
    private static final String MACHINE_ALREADY_LINKED_TO_CD = "bff-703";
    private static final String PRODUCT_NOT_CREATED_IN_FLEET = "bff-704";
    private static final String MACHINE_HAS_SENSOR = "bff-705";
    private static final String CD_NOT_LINKED_IN_IPR = "bff-706";
    private static final String ISSUE_IN_UPDATING_IPR = "bff-707";
    private static final String MACHINE_NOT_AVAILABLE = "machine.not.available";

    //Mower pairing error constants
    private static final String MOWER_ALREADY_SAME_REGISTERED = "bff-107";
    /**
     * Mower pairing codes are read by handleMowerPairingErrors; any code not listed there reaches
     * its default branch, which shows the raw code inside the message.
     */
    private static final String MOWER_ALREADY_REGISTERED = "bff-108";
    private static final String INVALID_PAIRING_CODE = "bff-400";
    private static final String MOWER_ARTICLE_NOT_FLEET_ENABLED = "bff-401";
    private static final String MOWER_MUST_ADD_BY_PAIRING = "bff-402";
    private static final String MOWER_IPR_NOT_FOUND = "bff-403";
    private static final String MOWER_IPR_NOT_MAPPED = "bff-404";
    private static final String MOWER_INVALID_DIGITAL_IDENTITY = "bff-405";
    private static final String MOWER_FLEET_NOT_ENABLED = "bff-407";
    private static final String MOWER_UPDATE_REQUIRED = "bff-408";

    /**
     * Package id that showDownloadAMC appends to both the market: URI and the https store URL.
     */
    public static final String AMC_PACKAGE_NAME = "com.soldatix.automowerconnect";

    /**
     * Returns null only when no LayoutInflater is available, and shows nothing in that case.
     * Otherwise it returns the created dialog even if show() threw, so callers may get a dialog
     * whose isShowing() is false. A null or empty button label hides that button, and each click
     * closes the dialog before the optional listener runs.
     */
    public static AlertDialog showAlertDialog(Context context, String title, String message,
                                              String strLeftButton, String strRightButton,
                                              View.OnClickListener leftButtonListener,
                                              View.OnClickListener rightButtonListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Leaves without building anything, so fields such as mConnectionError can end up holding
        // null.
        if (inflater == null) {
            return null;
        }
        // Inflated without a parent; the dialog becomes the view's container through setView, so
        // the layout's root size attributes are decided by the dialog window.
        View view = inflater.inflate(R.layout.dialog_layout, null);
        builder.setView(view);
        // The dialog is created before the buttons are wired so that the click lambdas can capture
        // this effectively final reference and close it.
        AlertDialog alertDialog = builder.create();

        TextView tvDialogTitle = view.findViewById(R.id.dialog_title);
        // StringUtils.isEmpty is true for both null and "", so the title row collapses in either
        // case rather than showing blank space.
        if (StringUtils.isEmpty(title)) {
            tvDialogTitle.setVisibility(View.GONE);
        } else {
            tvDialogTitle.setText(title);
            tvDialogTitle.setVisibility(View.VISIBLE);
        }

        TextView tvMessage = view.findViewById(R.id.dialog_message);
        // The message is set with no check; a null message leaves the text view empty instead of
        // failing.
        tvMessage.setText(message);

        TextView tvNegative = view.findViewById(R.id.dialog_negative);
        // The label is applied first and the visibility chosen after; every error helper in this
        // class passes null here, so their dialogs show only the right-hand button.
        tvNegative.setText(strLeftButton);
        if (strLeftButton != null && !strLeftButton.isEmpty()) {
            tvNegative.setVisibility(View.VISIBLE);
        } else {
            tvNegative.setVisibility(View.GONE);
        }
        // Closes the dialog before calling back, so a listener that opens another dialog through
        // these helpers sees the old one as no longer showing.
        tvNegative.setOnClickListener(v -> {
            alertDialog.cancel();
            alertDialog.dismiss();
            if (leftButtonListener != null) {
                leftButtonListener.onClick(v);
            }
        });


        // The listener is attached whether or not the button ends up visible; a hidden button
        // simply never fires it.
        TextView tvPositive = view.findViewById(R.id.dialog_positive);
        tvPositive.setText(strRightButton);
        tvPositive.setOnClickListener(v -> {
            alertDialog.cancel();
            alertDialog.dismiss();

            if (rightButtonListener != null) {
                rightButtonListener.onClick(v);
            }
        });

        if (strRightButton != null && !strRightButton.isEmpty()) {
            tvPositive.setVisibility(View.VISIBLE);
        } else {
            tvPositive.setVisibility(View.GONE);
        }

        // With both flags off, only the buttons can close the dialog; if both labels are null or
        // empty, no button is visible and the returned reference is the only way to close it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        // show() can throw, for example a WindowManager.BadTokenException when the Context belongs
        // to an Activity that is finishing; the exception is swallowed so the caller still gets
        // the dialog back.
        try {
            alertDialog.show();
        } catch (Exception e) {
            //failures while showing the dialog are ignored
        }
        return alertDialog;
    }

    /**
     * Same flow as showAlertDialog, but the message is a Spanned so its styling spans are kept.
     * Its buttons close the dialog through cancelDialog, which only acts while the dialog is
     * showing and swallows errors.
     */
    public static AlertDialog showHtmlAlertDialog(Context context, String title,
                                                  Spanned spannedMessage,
                                                  String strLeftButton, String strRightButton,
                                                  View.OnClickListener leftButtonListener,
                                                  View.OnClickListener rightButtonListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.dialog_layout, null);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        TextView tvDialogTitle = view.findViewById(R.id.dialog_title);
        // The title is set without an emptiness check, so its visibility stays as the layout
        // defines it even when the title is null or empty.
        tvDialogTitle.setText(title);

        TextView tvMessage = view.findViewById(R.id.dialog_message);
        tvMessage.setText(spannedMessage);

        TextView tvNegative = view.findViewById(R.id.dialog_negative);
        tvNegative.setText(strLeftButton);
        if (strLeftButton != null && !strLeftButton.isEmpty()) {
            tvNegative.setVisibility(View.VISIBLE);
        } else {
            tvNegative.setVisibility(View.GONE);
        }
        tvNegative.setOnClickListener(v -> {
            // cancelDialog is a no-op if the dialog is already gone, and the listener still runs
            // afterwards.
            cancelDialog(alertDialog);
            if (leftButtonListener != null) {
                leftButtonListener.onClick(v);
            }
        });


        TextView tvPositive = view.findViewById(R.id.dialog_positive);
        tvPositive.setText(strRightButton);
        tvPositive.setOnClickListener(v -> {
            cancelDialog(alertDialog);
            if (rightButtonListener != null) {
                rightButtonListener.onClick(v);
            }
        });
        if (strRightButton != null && !strRightButton.isEmpty()) {
            tvPositive.setVisibility(View.VISIBLE);
        } else {
            tvPositive.setVisibility(View.GONE);
        }

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        try {
            alertDialog.show();
        } catch (Exception e) {
            //failures while showing the dialog are ignored
        }
        return alertDialog;
    }

    /**
     * Deduplicates: while the stored dialog is showing, repeated calls return that same instance
     * instead of adding another offline dialog on top of it. Otherwise a new dialog with a single
     * Dismiss button and no callback replaces the stored one.
     */
    public static AlertDialog showConnectionError(Context context) {
        if (null != mConnectionError && mConnectionError.isShowing()) {
            return mConnectionError;
        }
        cancelDialog(mConnectionError);

        // Passing null as the left label hides the negative button, and the null right listener
        // means Dismiss only closes the dialog.
        mConnectionError = showAlertDialog(context,
                ResourceUtil.stringForId(R.string.alert_title_you_are_offline),
                ResourceUtil.stringForId(R.string.alert_msg_make_sure_connected),
                null,
                ResourceUtil.stringForId(R.string.btn_dismiss),
                null, null);
        return mConnectionError;
    }

    /**
     * Unlike the one-argument overload, this one always replaces the stored dialog, cancelling a
     * showing one first, so the new buttonListener is the one attached. The cancelled dialog's
     * listener does not run, because cancelDialog bypasses the button clicks.
     */
    public static AlertDialog showConnectionError(Context context,
                                                  View.OnClickListener buttonListener) {
        cancelDialog(mConnectionError);

        mConnectionError = showAlertDialog(context,
                ResourceUtil.stringForId(R.string.alert_title_you_are_offline),
                ResourceUtil.stringForId(R.string.alert_msg_make_sure_connected),
                null,
                ResourceUtil.stringForId(R.string.btn_dismiss),
                null,
                buttonListener);
        return mConnectionError;
    }

    /**
     * Returns early while the stored dialog is still showing, so a burst of unauthorized responses
     * yields one dialog; nothing is returned to the caller.
     */
    public static void showUnauthorizedAccessError(Context context) {
        if (null != mUnauthorizedAccessError && mUnauthorizedAccessError.isShowing()) {
            return;
        }
        cancelDialog(mUnauthorizedAccessError);

        mUnauthorizedAccessError = showAlertDialog(context,
                ResourceUtil.stringForId(R.string.alert_title_error),
                ResourceUtil.stringForId(R.string.alert_msg_unauthorized_user),
                null,
                ResourceUtil.stringForId(R.string.btn_dismiss),
                null, null);
    }

    /**
     * Same dedupe rule as showUnauthorizedAccessError, keyed on its own field so the two error
     * kinds can be open at the same time.
     */
    public static void showResourceNotFoundError(Context context) {
        if (null != mResourceNotFoundError && mResourceNotFoundError.isShowing()) {
            return;
        }
        cancelDialog(mResourceNotFoundError);

        mResourceNotFoundError = showAlertDialog(context,
                ResourceUtil.stringForId(R.string.alert_title_error),
                ResourceUtil.stringForId(R.string.alert_msg_resource_unavailable),
                null,
                ResourceUtil.stringForId(R.string.btn_dismiss), null, null);
    }

    /**
     * Null-safe and showing-only; any exception from cancel() is dropped. It does not clear the
     * static field, so the reference to the closed dialog stays until the next assignment.
     */
    private static void cancelDialog(AlertDialog alertDialog) {
        try {
            if (null != alertDialog && alertDialog.isShowing()) {
                alertDialog.cancel();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Always replaces: a showing unknown-error dialog is cancelled without running its listener,
     * and the new listener runs after the new dialog closes on Dismiss.
     */
    public static void showUnknownError(Context context, View.OnClickListener listener) {
        cancelDialog(mUnknownErrorDialog);
        mUnknownErrorDialog = showAlertDialog(context,
                ResourceUtil.stringForId(R.string.alert_msg_request_failed),
                ResourceUtil.stringForId(R.string.alert_title_unknown_error),
                null,
                ResourceUtil.stringForId(R.string.btn_dismiss),
                null, listener);
    }

    /**
     * Same replacement behaviour as the listener overload, with Dismiss only closing the dialog.
     */
    public static void showUnknownError(Context context) {
        cancelDialog(mUnknownErrorDialog);
        mUnknownErrorDialog = showAlertDialog(context,
                ResourceUtil.stringForId(R.string.alert_msg_request_failed),
                ResourceUtil.stringForId(R.string.alert_title_unknown_error),
                null,
                ResourceUtil.stringForId(R.string.btn_dismiss),
                null, null);
    }

    /**
     * Two-button dialog: Cancel just closes it, and the store button opens the store page for
     * AMC_PACKAGE_NAME. Any earlier instance still showing is cancelled first, so at most one of
     * these comes from this method at a time.
     */
    public static void showDownloadAMC(Context context) {
        cancelDialog(mAMCAlertDialog);
        mAMCAlertDialog = showAlertDialog(context,
                ResourceUtil.stringForId(R.string.alert_title_download_amc),
                ResourceUtil.stringForId(R.string.alert_msg_download_amc),
                ResourceUtil.stringForId(R.string.btn_cancel),
                ResourceUtil.stringForId(R.string.btn_go_to_play_store),
                null, (View v) -> {
                    try {
                        // The market: scheme is tried first; if no installed activity can handle
                        // it, startActivity throws ActivityNotFoundException and the catch opens
                        // the same page through the https URL instead.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "market://details?id=" + AlertUtils.AMC_PACKAGE_NAME)));
                    } catch (ActivityNotFoundException anfe) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + AlertUtils.AMC_PACKAGE_NAME)));
                    }
                });
    }

    /**
     * The imei is substituted into the resource text with String.format, so that string needs a
     * matching format specifier. The dialog is not stored in any field, so repeated calls stack
     * separate dialogs.
     */
    public static void showSameSensorInstallError(Context context, String imei, View.OnClickListener listener) {
        showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_existing_sensor),
                String.format(ResourceUtil.stringForId(R.string.alert_msg_sensor_in_company), imei), null,
                ResourceUtil.stringForId(R.string.btn_dismiss),
                null, listener);
    }

    /**
     * A null error throws a NullPointerException from the String switch, and an unmatched code
     * shows nothing. None of these dialogs are tracked, so each call opens a new one, apart from
     * the unknown-error branch.
     */
    public static void showMountErrors(Context context, String error, View.OnClickListener listener) {
        switch (error) {
            case SENSOR_EXISTS_IN_OTHER_COMPANY:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_sensor_is_taken),
                        ResourceUtil.stringForId(R.string.alert_msg_sensor_in_another_company), null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, listener);
                break;

            case CANNOT_REGISTER_SENSOR:
                // This branch passes null instead of the caller's listener, so Dismiss only closes
                // the dialog and the listener is never called for this code.
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_unable_to_install_sensor),
                        ResourceUtil.stringForId(R.string.alert_msg_unable_to_install_sensor), null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, null);
                break;

            case SENSOR_ALREADY_INSTALLED:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_sensor_already_installed),
                        ResourceUtil.stringForId(R.string.alert_msg_sensor_already_installed), null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, listener);
                break;

            case SENSOR_ARTICLE_DOES_NOT_EXIST:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_sensor_article_does_not_exist),
                        ResourceUtil.stringForId(R.string.alert_msg_sensor_article_does_not_exist), null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, listener);
                break;

            case NO_SUCH_SENSOR:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_sensor_does_not_exist),
                        ResourceUtil.stringForId(R.string.alert_msg_unable_to_identify_sensor), null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, listener);
                break;

            case HEXID_NOT_MATCHED:
                // Uses the generic error title rather than a sensor-specific one; only the message
                // tells the user about the missing mapping.
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_error),
                        ResourceUtil.stringForId(R.string.alert_msg_no_mapping_found_sensor), null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, listener);
                break;

            // The CD branches share one title and differ only in their message resource; each
            // forwards the caller's listener to the Dismiss button.
            case MACHINE_CD_NOT_SUPPORTED:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_cd_mounting_failed),
                        ResourceUtil.stringForId(R.string.alert_msg_machine_cd_not_supported), null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, listener);
                break;

            case ARTICLE_CD_NOT_SUPPORTED:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_cd_mounting_failed),
                        ResourceUtil.stringForId(R.string.alert_msg_article_cd_not_supported), null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, listener);
                break;

            case CD_ALREADY_LINKED_TO_ANOTHER:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_cd_mounting_failed),
                        ResourceUtil.stringForId(R.string.alert_msg_cd_linked_to_another), null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, listener);
                break;

            case MACHINE_ALREADY_LINKED_TO_CD:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_cd_mounting_failed),
                        ResourceUtil.stringForId(R.string.alert_msg_machine_has_cd), null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, listener);
                break;

            case PRODUCT_NOT_CREATED_IN_FLEET:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_cd_mounting_failed),
                        ResourceUtil.stringForId(R.string.alert_msg_product_not_fleet_created), null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, listener);
                break;

            case MACHINE_HAS_SENSOR:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_cd_mounting_failed),
                        ResourceUtil.stringForId(R.string.alert_msg_machine_has_sensor), null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, listener);
                break;

            case CD_NOT_LINKED_IN_IPR:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_cd_mounting_failed),
                        ResourceUtil.stringForId(R.string.alert_msg_cd_not_ipr_linked), null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, listener);
                break;

            case ISSUE_IN_UPDATING_IPR:
                // Goes through showUnknownError, so this is the only mount error that cancels and
                // replaces an earlier unknown-error dialog instead of stacking.
                showUnknownError(context, listener);
                break;
        }
    }

    /**
     * Every branch shows a single-button dialog with no callback, so the caller gets no signal
     * when it closes. A null errorCode throws a NullPointerException from the String switch.
     */
    public static void handleMowerPairingErrors(Context context, String errorCode) {
        switch (errorCode) {
            case MOWER_ARTICLE_NOT_FLEET_ENABLED:
                // Most branches use an OK label, while the default branch below uses Dismiss.
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_mower_article_not_fleet_enabled),
                        ResourceUtil.stringForId(R.string.alert_msg_mower_article_not_fleet_enabled), null,
                        ResourceUtil.stringForId(R.string.btn_ok),
                        null, null);
                break;

            case MOWER_ALREADY_SAME_REGISTERED:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_mower_same_already_registered),
                        ResourceUtil.stringForId(R.string.alert_msg_mower_same_already_registered), null,
                        ResourceUtil.stringForId(R.string.btn_ok),
                        null, null);
                break;

            case MOWER_MUST_ADD_BY_PAIRING:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_mower_must_add_by_pairing),
                        ResourceUtil.stringForId(R.string.alert_msg_mower_must_add_by_pairing), null,
                        ResourceUtil.stringForId(R.string.btn_ok),
                        null, null);
                break;

            case MOWER_IPR_NOT_FOUND:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_mower_ipr_not_found),
                        ResourceUtil.stringForId(R.string.alert_msg_mower_ipr_not_found), null,
                        ResourceUtil.stringForId(R.string.btn_ok),
                        null, null);
                break;

            case MOWER_IPR_NOT_MAPPED:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_mower_ipr_not_mapped),
                        ResourceUtil.stringForId(R.string.alert_msg_mower_ipr_not_mapped), null,
                        ResourceUtil.stringForId(R.string.btn_ok),
                        null, null);
                break;

            case INVALID_PAIRING_CODE:
                // This code reuses the title resource of MOWER_ARTICLE_NOT_FLEET_ENABLED, paired
                // with a message about the pairing code.
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_mower_article_not_fleet_enabled),
                        ResourceUtil.stringForId(R.string.alert_msg_invalid_ble_pairing_code), null,
                        ResourceUtil.stringForId(R.string.btn_ok),
                        null, null);
                break;

            case MOWER_INVALID_DIGITAL_IDENTITY:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_mower_invalid_digital_identity),
                        ResourceUtil.stringForId(R.string.alert_msg_mower_invalid_digital_identity), null,
                        ResourceUtil.stringForId(R.string.btn_ok),
                        null, null);
                break;

            case MOWER_ALREADY_REGISTERED:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_mower_already_registered),
                        ResourceUtil.stringForId(R.string.alert_msg_mower_already_registered), null,
                        ResourceUtil.stringForId(R.string.btn_ok),
                        null, null);
                break;

            case MOWER_UPDATE_REQUIRED:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_update_automower),
                        ResourceUtil.stringForId(R.string.alert_msg_update_automower), null,
                        ResourceUtil.stringForId(R.string.btn_ok),
                        null, null);
                break;

            case MOWER_FLEET_NOT_ENABLED:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_mower_not_fleet_enabled),
                        ResourceUtil.stringForId(R.string.alert_msg_mower_not_fleet_enabled), null,
                        ResourceUtil.stringForId(R.string.btn_ok),
                        null, null);
                break;

            // Catches every other code; for example, "bff-999" shows the unknown-error title with
            // the request-failed text followed by a space and "bff-999". A null code never reaches
            // this branch because the switch itself throws.
            default:
                showAlertDialog(context, ResourceUtil.stringForId(R.string.alert_title_unknown_error),
                        ResourceUtil.stringForId(R.string.alert_msg_request_failed) + " " + errorCode, null,
                        ResourceUtil.stringForId(R.string.btn_dismiss),
                        null, null);
                break;
        }

    }
}
