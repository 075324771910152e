package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarData (library not served): the data sets a bar chart shows.
 */
public class BarData {
    private final List<IBarDataSet> mDataSets;
    private int mValueTextColor;

    public BarData(List<IBarDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public List<IBarDataSet> getDataSets() {
        return mDataSets;
    }

    /**
     * Colour of the per-bar value labels (the stand-in chart draws no labels).
     */
    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }
}
