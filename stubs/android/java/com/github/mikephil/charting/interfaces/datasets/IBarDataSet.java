package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart's IBarDataSet (library not served): what the chart reads from a
 * bar data set.
 */
public interface IBarDataSet {

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /**
     * Colour of the stack part at index; the colours repeat when there are fewer of them.
     */
    int getColor(int index);

    int getHighLightColor();

    int getHighLightAlpha();
}
