package app.ui.adapters;

import com.itextpdf.kernel.geom.PageSize;

import java.util.Arrays;
import java.util.List;

/**
 * Supplies the table contents and page layout for PDF output.
 */
public interface PdfTableSource {
    List<Object> getTableHeader();
    List<String> getDataAsString();
    /**
     * A4 unless a row type asks for another size.
     */
    default PageSize getPdfPageSize() {
        return PageSize.A4;
    }
    /**
     * One width per column, so the length should match the header size. By default the page
     * width is shared equally between the columns.
     */
    default float[] getPointColumnWidths() {
        float[] widths = new float[getTableHeader().size()];
        Arrays.fill(widths, getPdfPageSize().getWidth() / widths.length);
        return widths;
    }
}
