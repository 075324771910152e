package com.soldatix.hfsmobile.models;

import androidx.lifecycle.MutableLiveData;

public class BottomBar extends MutableLiveData<Integer> {
    public static final int TAB_DASHBOARD =0;
    public static final int TAB_MACHINES =1;
    public static final int TAB_SETTINGS =2;
    private static BottomBar mInstance;
    private BottomBar() {
        // singleton class
    }

    public static BottomBar getInstance() {
        if(mInstance ==null) {
            mInstance =new BottomBar();
            // First creation selects the dashboard, so the current tab becomes 0 and the previous
            // tab stays -1.
            mInstance.setValue(TAB_DASHBOARD);
        }
        return mInstance;
    }
    private int mPrevTabIndex=-1;
    private int mCurrTabIndex =-1;

    @Override
    public void setValue(Integer value) {
        // The previous tab is taken before the current one is overwritten, and both are set before
        // observers are notified. A null value throws on unboxing.
        mPrevTabIndex = mCurrTabIndex;
        mCurrTabIndex =value;
        super.setValue(value);
    }

    /**
     * -1 until a second value has been set.
     */
    public int getPrevTabIndex() {
        return mPrevTabIndex;
    }
}
