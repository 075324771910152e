package com.soldatix.hfsmobile.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Limits a number field to digitsBeforeDecimal digits, then optionally one separator ('.' or ',')
 * and up to digitsAfterDecimal digits. With 0 digits after, no separator can be typed. An edit
 * that would break the limits is dropped.
 */
public class DecimalInputFilter implements InputFilter {

    private final Pattern mPattern;

    public DecimalInputFilter(int digitsBeforeDecimal, int digitsAfterDecimal) {
        String regex = "\\d{0," + digitsBeforeDecimal + "}";
        if (digitsAfterDecimal > 0) {
            regex += "([.,]\\d{0," + digitsAfterDecimal + "})?";
        }
        mPattern = Pattern.compile(regex);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return mPattern.matcher(result).matches() ? null : "";
    }
}
