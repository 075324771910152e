package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Stand-in for MPAndroidChart's ValueFormatter (library not served): turns chart values into
 * text; subclasses override what they need.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /**
     * Label for an axis position; by default the formatted value.
     */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
