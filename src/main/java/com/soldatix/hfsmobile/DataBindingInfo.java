package com.soldatix.hfsmobile;

/**
 * Automatic generated data binding information by AndroidX.
 */
public class DataBindingInfo {
}
