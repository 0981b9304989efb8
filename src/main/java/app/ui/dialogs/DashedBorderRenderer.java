/*
 * Draws one dashed horizontal line as an iText ILineDrawer, using a line width and stroke colour
 * that the constructor can default.
 */
package app.ui.dialogs;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;
import com.itextpdf.kernel.pdf.canvas.draw.ILineDrawer;
import kotlin.jvm.internal.Intrinsics;

public final class DashedBorderRenderer implements ILineDrawer {
    public float lineWidth;
    public Color color;

    @Override
    public float getLineWidth() {
        return this.lineWidth;
    }

    @Override
    public void draw(PdfCanvas canvas, Rectangle rect) {
        // A null canvas draws nothing. The save and restore pair keeps this width, colour and dash
        // pattern from affecting later drawing on the same canvas.
        if (canvas != null) {
            canvas.saveState();
            canvas.setLineWidth(this.lineWidth);
            PdfCanvas strokeCanvas = canvas.setStrokeColor(this.color);
            // Dash of 20 units followed by a gap of 4, starting 2 units in.
            strokeCanvas.setLineDash(new float[]{20.0f, 4.0f}, 2.0f);
            // The line is raised by half its width so the stroke's lower edge sits on the
            // rectangle's bottom; with width 0.5 it is drawn at y + 0.25.
            strokeCanvas.moveTo(rect.getX(), rect.getY() + (this.lineWidth / ((float) 2)));
            strokeCanvas.lineTo(rect.getX() + rect.getWidth(), rect.getY() + (this.lineWidth / ((float) 2)));
            strokeCanvas.stroke();
            strokeCanvas.restoreState();
        }
    }

    // Set bits of i mark the arguments that take their default values
    public DashedBorderRenderer(float lineWidth, Color color, int i) {
        // For example, i = 3 ignores both passed arguments and uses width 0.5 and the default
        // colour, while i = 0 keeps both.
        if ((i & 1) != 0) {
            lineWidth = 0.5f;
        }
        if ((i & 2) != 0) {
            // The default RGB colour is converted to CMYK before it is stored.
            color = Color.convertRgbToCmyk(new DeviceRgb(38, 50, 74));
            Intrinsics.checkNotNullExpressionValue(color, "convertRgbToCmyk(DeviceRgb(38, 50, 74))");
        }
        Intrinsics.checkNotNullParameter(color, "color");
        this.lineWidth = lineWidth;
        this.color = color;
    }
}
