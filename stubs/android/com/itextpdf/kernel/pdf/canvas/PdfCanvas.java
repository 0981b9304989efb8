/*
 * Stand-in for iText 7's com.itextpdf.kernel.pdf.canvas.PdfCanvas (iText may not be used: AGPL or
 * a paid licence), with only the members the app calls. It hands each on to the OpenPDF
 * (com.github.librepdf:openpdf) content stream it wraps, and returns itself as iText's do.
 */
package com.itextpdf.kernel.pdf.canvas;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.DeviceCmyk;
import com.lowagie.text.pdf.CMYKColor;
import com.lowagie.text.pdf.PdfContentByte;

public class PdfCanvas {

    private final PdfContentByte content;

    public PdfCanvas(PdfContentByte content) {
        this.content = content;
    }

    public PdfCanvas saveState() {
        content.saveState();
        return this;
    }

    public PdfCanvas restoreState() {
        content.restoreState();
        return this;
    }

    public PdfCanvas setLineWidth(float lineWidth) {
        content.setLineWidth(lineWidth);
        return this;
    }

    /**
     * A colour that is not DeviceCmyk goes on as RGB from its first three components; iText writes
     * each colour in its own space.
     */
    public PdfCanvas setStrokeColor(Color color) {
        float[] v = color.getColorValue();
        content.setColorStroke(color instanceof DeviceCmyk
                ? new CMYKColor(v[0], v[1], v[2], v[3])
                : new java.awt.Color(v[0], v[1], v[2]));
        return this;
    }

    public PdfCanvas setLineDash(float[] array, float phase) {
        content.setLineDash(array, phase);
        return this;
    }

    public PdfCanvas moveTo(double x, double y) {
        content.moveTo((float) x, (float) y);
        return this;
    }

    public PdfCanvas lineTo(double x, double y) {
        content.lineTo((float) x, (float) y);
        return this;
    }

    public PdfCanvas stroke() {
        content.stroke();
        return this;
    }
}
