package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (library not served): the app only removes it.
 */
public class Description {
}
