package com.itextpdf.kernel.pdf;

/** Stand-in for iText's PdfName (see PdfObject): a PDF name, the key of a dictionary. */
public final class PdfName extends PdfObject {
    public final String value;

    public PdfName(String value) {
        this.value = value;
    }
}
