package dynamic.school.stub;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;

/** The school's documents: each path gets a one-page PDF that names it (made with OpenPDF). */
final class Documents {
    private Documents() {
    }

    static byte[] pdf(String path) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document();
        PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph(path));
        document.close();
        return out.toByteArray();
    }
}
