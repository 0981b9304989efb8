/*
 * Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: the data sets a bar chart draws (one, or several grouped at each x), and
 * the width of its bars (kept).
 */
package com.github.mikephil.charting.data;

public class BarData {
    private final BarDataSet[] dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = dataSets;
    }

    public BarDataSet getDataSet() {
        return dataSets[0];
    }

    public BarDataSet[] getDataSets() {
        return dataSets;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
