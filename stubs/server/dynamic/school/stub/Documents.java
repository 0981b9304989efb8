package dynamic.school.stub;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.util.List;

/** The school's documents (made with OpenPDF): a one-page PDF of the lines given, e.g. the path it names; mark sheets and admit cards are tables. */
final class Documents {
    private Documents() {
    }

    static byte[] pdf(String... lines) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        for (String line : lines) {
            document.add(new Paragraph(line));
        }
        document.close();
        return out.toByteArray();
    }

    /** A PDF of the lines, then a table of the rows (the first row is the heading). */
    static byte[] table(List<String> lines, List<String[]> rows) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        for (String line : lines) {
            document.add(new Paragraph(line));
        }
        PdfPTable table = new PdfPTable(rows.get(0).length);
        table.setSpacingBefore(12);
        for (String[] row : rows) {
            for (String cell : row) {
                table.addCell(cell);
            }
        }
        document.add(table);
        document.close();
        return out.toByteArray();
    }
}
