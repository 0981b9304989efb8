package app.ui.adapters;

import java.util.List;

/**
 * Supplies the table contents and page layout for PDF output.
 */
public interface PdfTableSource {
    List<Object> getTableHeader();
    List<String> getDataAsString();
    o.i.b.f.d getPdfPageSize();
    /**
     * One width per column, so the length should match the header size.
     */
    float[] getPointColumnWidths();
}
