package com.itextpdf.kernel.pdf;

/** Stand-in for iText's PdfNumber (see PdfObject): a PDF number. */
public final class PdfNumber extends PdfObject {
    public final double value;

    public PdfNumber(int value) {
        this.value = value;
    }
}
