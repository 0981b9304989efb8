/*
 * Stand-in for iText 7's com.itextpdf.kernel.pdf.canvas.draw.ILineDrawer (iText may not be used:
 * AGPL or a paid licence): what draws a line along a rectangle of a canvas.
 */
package com.itextpdf.kernel.pdf.canvas.draw;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.canvas.PdfCanvas;

public interface ILineDrawer {

    float getLineWidth();

    void draw(PdfCanvas canvas, Rectangle drawArea);
}
