/*
 * Stand-in for the vendor view com.elmenix.oniondiagram.OnionDiagramView (the library is not
 * served by any registry), compiled with the app: a plain View that keeps what it is given and
 * draws each value as a ring, the largest outside, in the colour paired with it by index (with
 * the raw numbers when asked). It carries only the members that code in the build calls.
 */
package com.elmenix.oniondiagram;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class OnionDiagramView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Float> values = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private boolean showRawData;

    public OnionDiagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValueList(List<Float> values) {
        this.values = new ArrayList<>(values);
        invalidate();
    }

    public void setColorList(List<Integer> colors) {
        this.colors = new ArrayList<>(colors);
        invalidate();
    }

    public void setShowRawData(boolean showRawData) {
        this.showRawData = showRawData;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = 0;
        for (float value : values) {
            max = Math.max(max, value);
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            order.add(i);
        }
        order.sort((a, b) -> Float.compare(values.get(b), values.get(a)));
        for (int i : order) {
            if (max <= 0) {
                break;
            }
            paint.setColor(i < colors.size() ? colors.get(i) : 0xFF808080);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * values.get(i) / max, paint);
            if (showRawData) {
                paint.setColor(0xFF000000);
                canvas.drawText(String.valueOf(values.get(i)), getWidth() / 2f, getHeight() / 2f - radius * values.get(i) / max + 12, paint);
            }
        }
    }
}
