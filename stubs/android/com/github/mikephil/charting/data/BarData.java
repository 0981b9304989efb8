/*
 * Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: the one data set a bar chart draws, and the width of its bars (kept).
 */
package com.github.mikephil.charting.data;

public class BarData {
    private final BarDataSet dataSet;
    private float barWidth = 0.85f;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
