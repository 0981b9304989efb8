/*
 * Stand-in for MPAndroidChart's MarkerView (com.github.mikephil.charting, not served on Maven Central),
 * compiled with the app: a view inflated from a layout resource that a chart draws at a picked point,
 * shifted by its offset (kept inside the chart's left and top edges).
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    private final MPPointF offset = new MPPointF(0, 0);
    private final MPPointF drawingOffset = new MPPointF(0, 0);

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(getContext()).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout(inflated);
    }

    private static void measureAndLayout(View view) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** Called with the picked point before the marker is drawn: measures the marker anew. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout(this);
    }

    public MPPointF getOffset() {
        return offset;
    }

    /** The offset moved so that the marker drawn at (posX, posY) does not cross the left or top edge. */
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        // Only the left and top edges are checked here; MPAndroidChart also keeps the marker
        // inside the chart's right and bottom edges.
        MPPointF wanted = getOffset();
        drawingOffset.x = posX + wanted.x < 0 ? -posX : wanted.x;
        drawingOffset.y = posY + wanted.y < 0 ? -posY : wanted.y;
        return drawingOffset;
    }

    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF at = getOffsetForDrawingAtPoint(posX, posY);
        int saved = canvas.save();
        canvas.translate(posX + at.x, posY + at.y);
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
