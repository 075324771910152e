package com.soldatix.hfsmobile;

/**
 * This class gives access to the constants which are assigned to the variables in your layout files.
 */
public class BR {
    /**
     * These ids must match the keys in DataBinderMapperImpl.InnerBrLookup.
     */
    public static final int _all = 0;

    public static final int click = 1;

    public static final int productDataViewModel = 2;
}
