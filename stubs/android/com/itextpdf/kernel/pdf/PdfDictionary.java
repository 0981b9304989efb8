package com.itextpdf.kernel.pdf;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for iText's PdfDictionary (see PdfObject): PDF values by name. */
public final class PdfDictionary extends PdfObject {
    private final Map<PdfName, PdfObject> entries = new LinkedHashMap<>();

    /** Returns the value the key held before, or null. */
    public PdfObject put(PdfName key, PdfObject value) {
        return entries.put(key, value);
    }
}
