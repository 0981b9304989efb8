/*
 * Stand-in for iText 7's com.itextpdf.kernel.geom.PageSize (iText may not be used: AGPL or a paid
 * licence). It holds only the members the app calls and hands on to OpenPDF
 * (com.github.librepdf:openpdf), whose com.lowagie.text.PageSize gives the page dimensions.
 */
package com.itextpdf.kernel.geom;

import com.lowagie.text.Rectangle;

/**
 * Unlike iText's PageSize, this one is not a Rectangle and offers only the width.
 */
public class PageSize {

    public static final PageSize A4 = new PageSize(com.lowagie.text.PageSize.A4);

    private final Rectangle rectangle;

    public PageSize(Rectangle rectangle) {
        this.rectangle = rectangle;
    }

    /** Page width in points. */
    public float getWidth() {
        return rectangle.getWidth();
    }
}
