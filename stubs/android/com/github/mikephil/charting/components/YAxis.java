/*
 * Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: an axis of a chart, whether it shows and where it starts (kept).
 */
package com.github.mikephil.charting.components;

public class YAxis {
    private boolean enabled = true;
    private float axisMinimum;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }
}
