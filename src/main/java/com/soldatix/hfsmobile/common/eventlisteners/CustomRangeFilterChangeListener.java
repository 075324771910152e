/*
 * Callback that receives the new minimum and maximum of a range filter.
 */
package com.soldatix.hfsmobile.common.eventlisteners;

public interface CustomRangeFilterChangeListener {
    void onValuesChanged(Double minValue, Double maxValue);
}
