package com.soldatix.hfsmobile.common.uicomponents;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical LinearLayoutManager without predictive item animations, so swapping a list's adapter
 * or data cannot trip RecyclerView's inconsistency checks on stale view holders.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
