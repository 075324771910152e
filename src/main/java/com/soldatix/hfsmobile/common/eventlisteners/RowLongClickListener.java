/*
 * Callback for a long-pressed row, giving the Asset and its index.
 */
package com.soldatix.hfsmobile.common.eventlisteners;

import com.soldatix.hfsmobile.models.machine.Asset;

public interface RowLongClickListener<T> {
    void onRowLongClicked(Asset selectedAsset, int index);

}
