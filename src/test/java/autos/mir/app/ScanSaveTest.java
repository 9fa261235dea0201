/*
 * Runs the scanner's save action, LoginAction, on two drawn pages in GlobalScope and checks the
 * attachments it publishes under the key "draft-1" through BytePayloadCache. The action works off
 * the test thread, so the test polls the main looper until attachments appear, an error is set, or
 * 10 seconds pass. Page images come first, in page order, and the PDF of all pages comes last. The
 * files behind each attachment are read back through the app repository.
 */
package autos.mir.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Looper;

import autos.mir.app.data.Attachment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.GlobalScope;
import unnamed.ActivityHost;
import unnamed.BytePayloadCache;
import unnamed.LoginAction;
import unnamed.MutableValue;
import unnamed.ReceiptState;
import unnamed.SnapshotStateList;
import unnamed.SyncScheduler;

/** The scanner's save: each page becomes a JPEG (turned upright), all pages one PDF, handed to the form by its key. */
@RunWith(RobolectricTestRunner.class)
public class ScanSaveTest {
    /** No recomposition or sync is left pending for the next test. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        SyncScheduler.cancelAll();
    }

    @Test
    public void twoPagesBecomeTwoJpegsAndOneTwoPagePdf() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        SnapshotStateList pages = new SnapshotStateList();
        pages.add(new ReceiptState(null, ScanCropTest.photo(300, 200, new float[]{20, 20, 280, 20, 280, 180, 20, 180}), 0));
        // The third argument, 90, makes this page need a quarter turn. Because its width and
        // height swap, the saved JPEG is 300 wide.
        pages.add(new ReceiptState(null, ScanCropTest.photo(200, 300, new float[]{10, 10, 190, 10, 190, 290, 10, 290}), 90));
        MutableValue<Object> status = new MutableValue<>(null);
        MutableValue<Object> error = new MutableValue<>(null);
        new LoginAction(pages, new ActivityHost(app), GlobalScope.INSTANCE, status, "draft-1", app, "fuel", error).invoke();
        List<Attachment> sent = BytePayloadCache.pagesFor("draft-1").getValue();
        // Each pass idles the main looper so results posted there arrive. A set error ends the
        // wait early, and the assertion on it then fails with that error instead of a timeout.
        for (long end = System.currentTimeMillis() + 10000; sent.isEmpty() && error.getValue() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            sent = BytePayloadCache.pagesFor("draft-1").getValue();
        }
        assertEquals(null, error.getValue());
        assertEquals(3, sent.size());
        assertEquals("image", sent.get(1).kind);
        // Attachment urls carry a "local:" prefix; what follows it is the name attachmentFile
        // resolves.
        File jpeg = app.getRepo().attachmentFile(sent.get(1).url.substring("local:".length()));
        // the second page (200 x 300) is turned upright, a quarter turn
        assertEquals(300, BitmapFactory.decodeFile(jpeg.getPath()).getWidth());
        Attachment pdf = sent.get(2);
        assertEquals("file", pdf.kind);
        assertEquals("Fuel receipt (PDF, 2 pages)", pdf.name);
        // substring(6) drops the same "local:" prefix. ISO-8859-1 maps each byte to one char, so
        // compressed image data can't garble the text search.
        String body = new String(Files.readAllBytes(app.getRepo().attachmentFile(pdf.url.substring(6)).toPath()), StandardCharsets.ISO_8859_1);
        // "/Count 2" is the page count in the PDF's page tree.
        assertTrue(body.startsWith("%PDF") && body.contains("/Count 2"));
    }
}
