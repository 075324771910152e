/*
 * Callback for a tapped list row, giving its item and index.
 */
package com.soldatix.hfsmobile.common.eventlisteners;

public interface RowClickListener<T> {
    void onRowClicked(T selectedItem, int index);
}
