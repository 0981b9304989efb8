/*
 * Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: a chart View that holds its data and draws it plainly. It carries only the
 * members that code in the build calls; the view itself, as layouts inflate it, and
 * setDrawGridBackground.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * True here, whereas MPAndroidChart defaults to false.
     */
    private boolean drawGridBackground = true;

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }
}
