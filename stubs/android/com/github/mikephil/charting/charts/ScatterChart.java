/*
 * Stand-in for MPAndroidChart's ScatterChart (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: a chart View that holds its data and draws it plainly. It carries only the
 * members that code in the build calls: the view itself, as layouts inflate it, its axes, description
 * and legend (their settings kept, not drawn), the touch settings (kept: the stand-in picks no point),
 * and setData (each point a square or circle of its series' colour and size, placed by its x and y
 * between the smallest x and the largest, and between 0 and the largest y).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class ScatterChart extends View {

    public enum ScatterShape { SQUARE, CIRCLE }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnChartValueSelectedListener listener;
    /**
     * True here, whereas MPAndroidChart defaults to false.
     */
    private boolean drawGridBackground = true;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private float maxHighlightDistance;
    private int maxVisibleValueCount = 100;
    private ScatterData data;

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Never called here, as no point is picked; MPAndroidChart calls it when a tap selects a
     * value.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setMaxHighlightDistance(float distance) {
        maxHighlightDistance = distance;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setData(ScatterData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        // The y range starts at 0 here; MPAndroidChart's axis by default starts near the smallest
        // y.
        float maxY = 0;
        for (ScatterDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxY <= 0) {
            return;
        }
        float spanX = Math.max(maxX - minX, 1f);
        for (ScatterDataSet set : data.getDataSets()) {
            float half = set.getScatterShapeSize() / 2;
            for (Entry e : set.getEntries()) {
                float x = half + (getWidth() - 2 * half) * (e.getX() - minX) / spanX;
                float y = getHeight() - half - (getHeight() - 2 * half) * e.getY() / maxY;
                paint.setColor(set.getColor());
                if (set.getScatterShape() == ScatterShape.CIRCLE) {
                    canvas.drawCircle(x, y, half, paint);
                    if (set.getScatterShapeHoleRadius() > 0) {
                        paint.setColor(set.getScatterShapeHoleColor());
                        canvas.drawCircle(x, y, set.getScatterShapeHoleRadius(), paint);
                    }
                } else {
                    canvas.drawRect(x - half, y - half, x + half, y + half, paint);
                }
            }
        }
    }
}
