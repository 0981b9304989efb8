/*
 * Stand-in for AnyChart-Android's AnyChartView (com.anychart, served only from JitPack, not from
 * Maven Central), compiled with the app: a View that draws the gauge it is given plainly, each bar as
 * an arc of its value over the axis's scale, in its fill colour, over its track.
 */
package com.anychart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.anychart.charts.CircularGauge;

public class AnyChartView extends View {
    private CircularGauge chart;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChart(CircularGauge chart) {
        this.chart = chart;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chart == null) {
            return;
        }
        float half = Math.min(getWidth(), getHeight()) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        for (CircularGauge.Bar bar : chart.bars()) {
            float radius = half * bar.radius() / 100f;
            paint.setStrokeWidth(half * bar.width() / 100f);
            paint.setColor(bar.color() == null ? Color.GRAY : Color.parseColor(bar.color()));
            RectF oval = new RectF(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius,
                    getHeight() / 2f + radius);
            canvas.drawArc(oval, (float) chart.startAngle() - 90, (float) chart.sweepAngle() * chart.share(bar), false, paint);
        }
    }
}
