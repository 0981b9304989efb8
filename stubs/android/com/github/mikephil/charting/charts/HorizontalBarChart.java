/*
 * Stand-in for MPAndroidChart's HorizontalBarChart (com.github.mikephil.charting, not served on Maven
 * Central), compiled with the app: a BarChart whose bars grow sideways.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No position labels are drawn when horizontal, unlike MPAndroidChart, which puts them on the
     * left.
     */
    @Override
    boolean isHorizontal() {
        return true;
    }
}
