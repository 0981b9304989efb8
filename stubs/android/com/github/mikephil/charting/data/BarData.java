/*
 * Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: the one data set a bar chart draws.
 */
package com.github.mikephil.charting.data;

public class BarData {
    private final BarDataSet dataSet;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public BarDataSet getDataSet() {
        return dataSet;
    }
}
