package com.itextpdf.kernel.pdf;

/**
 * Stand-in for iText's PdfObject (iText is not used here: its licence), with only the members the
 * app calls: the base of the PDF values below.
 */
public abstract class PdfObject {
}
