/*
 * Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: a chart View that holds its data and draws it plainly. It carries only the
 * members that code in the build calls; the view itself, as layouts inflate it, getXAxis (a bar
 * chart draws under each position the label its formatter gives for that position's x, rounded
 * down, so that a group's label is the one at the x where the group starts; the labels' angle is
 * kept, not drawn), and setData/getData
 * (each entry a bar as long as its share of the largest value, with its value when the set draws
 * values; the bars of several sets side by side at each position), and its marker (kept, as
 * setMarker/getMarker and the field mMarker; markers are on, as in the library, but the stand-in
 * picks no point, so valuesToHighlight is false and no marker is drawn).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

public class BarChart extends View {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private BarData data;
    private final XAxis xAxis = new XAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected MarkerView mMarker;

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public boolean isDrawMarkersEnabled() {
        return true;
    }

    /** Whether a point is picked to be highlighted: never, as the stand-in picks none. */
    public boolean valuesToHighlight() {
        return false;
    }

    /** Whether the bars grow sideways (as HorizontalBarChart draws them) rather than upwards. */
    boolean isHorizontal() {
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet().getEntryCount() == 0) {
            return;
        }
        BarDataSet[] sets = data.getDataSets();
        float max = 0;
        for (BarDataSet each : sets) {
            for (int i = 0; i < each.getEntryCount(); i++) {
                max = Math.max(max, each.getEntryForIndex(i).getY());
            }
        }
        if (max <= 0) {
            return;
        }
        int count = data.getDataSet().getEntryCount();
        float slot = (isHorizontal() ? getHeight() : getWidth()) / (float) count;
        float along = slot / sets.length;
        float across = isHorizontal() ? getWidth() : getHeight() - 32;
        paint.setTextSize(24);
        for (int bar = 0; bar < count * sets.length; bar++) {
            BarDataSet set = sets[bar % sets.length];
            int i = bar / sets.length;
            float value = i < set.getEntryCount() ? set.getEntryForIndex(i).getY() : 0;
            float length = across * 0.9f * value / max;
            float start = bar * along + along * 0.1f;
            float end = (bar + 1) * along - along * 0.1f;
            // Colours are fixed by set order here, whereas MPAndroidChart takes them from each
            // set.
            paint.setColor(bar % sets.length == 0 ? Color.rgb(66, 133, 244) : Color.rgb(219, 68, 55));
            if (isHorizontal()) {
                canvas.drawRect(0, start, length, end, paint);
            } else {
                canvas.drawRect(start, across - length, end, across, paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(Color.BLACK);
                // The value is cut to a whole number, not passed through the set's value formatter
                // as in MPAndroidChart.
                String text = String.valueOf((int) value);
                if (isHorizontal()) {
                    canvas.drawText(text, length + 4, end, paint);
                } else {
                    canvas.drawText(text, start, across - length - 4, paint);
                }
            }
        }
        paint.setColor(Color.DKGRAY);
        for (int i = 0; !isHorizontal() && i < count; i++) {
            String label = xAxis.getValueFormatter().getFormattedValue((float) Math.floor(data.getDataSet().getEntryForIndex(i).getX()));
            float width = paint.measureText(label);
            canvas.drawText(label, Math.min(i * slot + (slot - width) / 2, getWidth() - width), getHeight() - 6, paint);
        }
    }
}
