/*
 * Stand-in for MPAndroidChart's BarEntry (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: one bar, its place on the x axis and its value.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
