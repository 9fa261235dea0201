// Stand-in (test runtime): Android's PDF renderer (PdfDocument's native side), which Robolectric lacks; each page keeps
// the bitmaps drawn on its canvas and writeTo writes them as a plain PDF (one Flate-compressed RGB image per drawing).
package autos.mir.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric runs these methods in place of PdfDocument's own. Each startPage adds one
 * RecordingCanvas to pages, and writeTo turns them into PDF objects in that order.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Never cleared, so a second writeTo writes the same pages again.
     */
    private final List<RecordingCanvas> pages = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // Returns a nonzero handle that nothing here reads.
        return 1;
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        RecordingCanvas canvas = new RecordingCanvas(info.getPageWidth(), info.getPageHeight());
        pages.add(canvas);
        // Page has no public constructor, so reflection builds it around the recording canvas. App
        // code drawing on page.getCanvas() then lands in this page's list.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class, ClassParameter.from(Canvas.class, canvas),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        List<byte[]> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Objects 1 and 2 are the catalog and page tree. Each page then takes its page object, its
        // content stream and one object per image. With two pages of one image each, they get 3–5
        // and 6–8, and next ends at 9.
        int next = 3;
        for (RecordingCanvas page : pages) {
            int pageObject = next;
            int contentObject = next + 1;
            next += 2 + page.images.size();
            kids.append(pageObject).append(" 0 R ");
            StringBuilder resources = new StringBuilder();
            StringBuilder content = new StringBuilder();
            List<byte[]> images = new ArrayList<>();
            for (int i = 0; i < page.images.size(); i++) {
                Drawn drawn = page.images.get(i);
                int w = drawn.bitmap.getWidth(), h = drawn.bitmap.getHeight();
                // Image i of the page is named /Im i and is the object right after the content
                // stream plus i.
                resources.append("/Im").append(i).append(' ').append(contentObject + 1 + i).append(" 0 R ");
                // The cm matrix stretches the unit square to w × h points at the drawn position.
                // PDF y grows upward, so the top edge becomes page.height − top − h; on a page 200
                // high, an image 160 high drawn at top 20 sits at y 20.
                content.append("q ").append(w).append(" 0 0 ").append(h).append(' ').append(drawn.left).append(' ')
                        .append(page.height - drawn.top - h).append(" cm /Im").append(i).append(" Do Q\n");
                int[] pixels = new int[w * h];
                drawn.bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                ByteArrayOutputStream rgb = new ByteArrayOutputStream();
                // Closing the deflater finishes the compressed stream, so rgb is complete before
                // toByteArray.
                try (DeflaterOutputStream deflate = new DeflaterOutputStream(rgb)) {
                    for (int p : pixels) {
                        // write(int) keeps only the low eight bits, so the shifts pick out red,
                        // green and blue; alpha is dropped.
                        deflate.write(p >> 16);
                        deflate.write(p >> 8);
                        deflate.write(p);
                    }
                }
                images.add(stream("<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                        + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode", rgb.toByteArray()));
            }
            objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.width + " " + page.height
                    + "] /Resources << /XObject << " + resources + ">> >> /Contents " + contentObject + " 0 R >>"));
            // "<<" with the Length that stream adds gives a dictionary holding only the length.
            objects.add(stream("<<", ascii(content.toString())));
            objects.addAll(images);
        }
        // Added only now because the kids list and count are complete only after every page. As
        // entries 0 and 1 they become objects 1 and 2, which "/Root 1 0 R" and "/Parent 2 0 R"
        // refer to.
        objects.add(0, ascii("<< /Type /Catalog /Pages 2 0 R >>"));
        objects.add(1, ascii("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>"));
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write(ascii("%PDF-1.4\n"));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // Each offset is the byte position of an "n 0 obj" line, which the xref table lists.
            offsets.add(pdf.size());
            pdf.write(ascii((i + 1) + " 0 obj\n"));
            pdf.write(objects.get(i));
            pdf.write(ascii("\nendobj\n"));
        }
        int xref = pdf.size();
        // Entry 0 is the free-list head. Every entry is exactly 20 bytes, matching the format
        // below: ten digits, space, five digits, space, flag, space, newline.
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            tail.append(String.format("%010d 00000 n \n", offset));
        }
        // /Size counts the free entry too. startxref gives the byte offset where the xref table
        // begins.
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.write(ascii(tail.toString()));
        pdf.writeTo(out);
    }

    private static byte[] ascii(String text) {
        // ISO-8859-1 maps each char to one byte, so offsets counted in bytes match the text.
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] stream(String dictionary, byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // /Length counts only the data bytes between "stream\n" and "\nendstream".
        out.write(ascii(dictionary + " /Length " + data.length + " >>\nstream\n"));
        out.write(data);
        out.write(ascii("\nendstream"));
        return out.toByteArray();
    }

    private static final class Drawn {
        final Bitmap bitmap;
        final float left;
        final float top;

        Drawn(Bitmap bitmap, float left, float top) {
            this.bitmap = bitmap;
            this.left = left;
            this.top = top;
        }
    }

    /** A page's canvas: keeps what is drawn on it. */
    private static final class RecordingCanvas extends Canvas {
        final int width;
        final int height;
        final List<Drawn> images = new ArrayList<>();

        RecordingCanvas(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            // Only the bitmap and its top-left corner are recorded; nothing is painted.
            images.add(new Drawn(bitmap, left, top));
        }
    }
}
