package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a dashed line along the top edge of a cell, inset by half the line width.
 */
public final class DashedBorderRenderer implements o.i.b.h.j0.c.a {
    public float lineWidth;
    public o.i.b.c.c color;

    @Override
    public float a() {
        return this.lineWidth;
    }

    @Override
    public void b(o.i.b.h.j0.b canvas, o.i.b.f.f rect) {
        if (canvas != null) {
            canvas.n();
            canvas.s(this.lineWidth);
            o.i.b.h.j0.b strokeCanvas = canvas.t(this.color);
            o.i.b.h.j0.a graphicsState = strokeCanvas.f_2;
            // Dash of 20 units followed by a gap of 4.
            float[] dashLengths = {20.0f, 4.0f};
            o.i.b.h.b dashPattern = new o.i.b.h.b();
            o.i.b.h.b dashArray = new o.i.b.h.b();
            int i = 0;
            do {
                int index = i;
                i++;
                float dashLength = dashLengths[index];
                o.i.b.h.p_2 dashNumber = new o.i.b.h.p_2(dashLength);
                dashArray.g.add(dashNumber);
            } while (i < 2);
            dashPattern.g.add(dashArray);
            double dashPhase = 2.0f;
            o.i.b.h.p_2 phaseNumber = new o.i.b.h.p_2(dashPhase);
            dashPattern.g.add(phaseNumber);
            // Keeps the graphics state in step with the dash operator written below.
            graphicsState.u = dashPattern;
            // Writes the dash operator "[20 4] 2 d" to the content stream
            o.i.a.f.o_2 contentStream = strokeCanvas.g_3.i;
            contentStream.b((int) '[');
            contentStream.e(20.0f, false);
            contentStream.b(32);
            contentStream.e(4.0f, false);
            contentStream.b((int) ']');
            contentStream.b(32);
            contentStream.e(dashPhase, false);
            contentStream.b(32);
            contentStream.d(o.i.b.h.j0.b.q);
            // Half the line width offset keeps the stroke inside the edge; e.g. width 0.5 moves
            // the line by 0.25.
            strokeCanvas.j(rect.e, rect.f + (this.lineWidth / ((float) 2)));
            strokeCanvas.i(rect.e + rect.g, rect.f + (this.lineWidth / ((float) 2)));
            strokeCanvas.x();
            // Restores the state saved at the start so the dash and colour don't leak into later
            // drawing.
            strokeCanvas.m();
        }
    }

    // Set bits of i mark the arguments that take their default values
    public DashedBorderRenderer(float lineWidth, o.i.b.c.c color, int i) {
        if ((i & 1) != 0) {
            lineWidth = 0.5f;
        }
        if ((i & 2) != 0) {
            color = o.i.b.c.c.a(new o.i.b.c.g(38, 50, 74));
            Intrinsics.checkNotNullExpressionValue(color, "convertRgbToCmyk(DeviceRgb(38, 50, 74))");
        }
        Intrinsics.checkNotNullParameter(color, "color");
        this.lineWidth = lineWidth;
        this.color = color;
    }
}
