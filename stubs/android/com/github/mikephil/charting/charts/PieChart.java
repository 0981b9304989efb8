/*
 * Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: a chart View that holds its data and draws it plainly. It carries only the
 * members that code in the build calls; the view itself, as layouts inflate it, and
 * setUsePercentValues.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean usePercentValues;

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }
}
