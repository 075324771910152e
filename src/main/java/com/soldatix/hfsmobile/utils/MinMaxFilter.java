package com.soldatix.hfsmobile.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number field within min..max (inclusive). An edit whose result is not a number in the
 * range is dropped; clearing the field is allowed.
 */
public class MinMaxFilter implements InputFilter {

    private final double mMin;
    private final double mMax;

    public MinMaxFilter(double min, double max) {
        mMin = min;
        mMax = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            double value = Double.parseDouble(result.replace(',', '.'));
            return value >= mMin && value <= mMax ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
