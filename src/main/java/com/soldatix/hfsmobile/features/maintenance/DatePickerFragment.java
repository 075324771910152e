/*
 * Builds a non-cancelable date picker dialog preset to a date passed as text in the arguments,
 * falling back to today when that text does not parse in the device locale's medium date format.
 * Callers create it through getInstance, then set the listener and optional min and max bounds in
 * epoch milliseconds. These setters only write fields, so they must be called before
 * onCreateDialog reads them. When no max bound is set, the earliest selectable day is tomorrow.
 */
package com.soldatix.hfsmobile.features.maintenance;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.soldatix.hfsmobile.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerFragment extends DialogFragment {
    private DatePickerDialog.OnDateSetListener mDatePickerListener;

    @SuppressWarnings("FieldCanBeLocal")
    private final static String KEY_DATE = "Date";

    /**
     * A value of zero means unset; only values above zero are applied as bounds.
     */
    private long mMinDate;
    private long mMaxDate;
    private Context mContext;


    public static DatePickerFragment getInstance(String date) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putString(KEY_DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    public void setDatePickerListener(DatePickerDialog.OnDateSetListener listener) {
        mDatePickerListener = listener;
    }

    public void setMin(long mMinDate) {
        this.mMinDate = mMinDate;
    }

    public void setMax(long mMaxDate) {
        this.mMaxDate = mMaxDate;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String dateStr = getArguments().getString(KEY_DATE);
        DateFormat local = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());

        Calendar cal = Calendar.getInstance();

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        // The calendar moves forward only after today's fields have been read, so year, month and
        // day still hold today while tomorrow serves as the default lower bound; on the 31st,
        // tomorrow is the 1st of the next month.
        cal.add(Calendar.DATE, 1);
        Date tomorrow = cal.getTime();

        try {
            // A null or unparseable string throws here, and the exception is swallowed, so today's
            // date stays as the preset.
            Date parsedDate = local.parse(dateStr);
            cal.setTimeInMillis(parsedDate.getTime());
            year = cal.get(Calendar.YEAR);
            month = cal.get(Calendar.MONTH);
            day = cal.get(Calendar.DAY_OF_MONTH);

        } catch (Exception ignored) {
        }

        if (mContext == null)
            mContext = getActivity();
        DatePickerDialog dialog = new DatePickerDialog(mContext, mDatePickerListener, year, month, day);
        if (mMaxDate > 0) {
            dialog.getDatePicker().setMaxDate(mMaxDate);

        } else {
            // Without an explicit max, today and earlier days are blocked. An explicit min,
            // applied below, replaces this lower bound.
            dialog.getDatePicker().setMinDate(tomorrow.getTime());
        }
        if (mMinDate > 0) {
            dialog.getDatePicker().setMinDate(mMinDate);
        }

        dialog.updateDate(year, month, day);

        mContext.setTheme(R.style.AppTheme);

        // Back presses and outside touches do not dismiss the dialog; only its own buttons close
        // it.
        dialog.setCancelable(false);
        try {
            dialog.show();
        } catch (Exception ignored) {
        }

        return dialog;
    }
}
