/*
 * Checks the scanner's crop step on synthetic photos: photo fills a convex four-cornered sheet
 * with a light colour on a dark background, and ScanCropTask is run on a ReceiptState built from
 * it. Mode byte 1 looks for the sheet's corners and stores them in page.quad with cornersDetected
 * set. Mode byte 2, run afterwards on the same page, replaces them with the whole photo's corners
 * and leaves the progress value at 2. A photo with no sheet in it gets a fallback quad inset from
 * the edges.
 */
package autos.mir.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.graphics.Bitmap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.FloatPoint;
import unnamed.MutableValue;
import unnamed.ReceiptState;
import unnamed.ScanCropTask;
import unnamed.SyncScheduler;

/** The scanner's crop rules: corners found on a photographed sheet, and the fallback when there is none. */
@RunWith(RobolectricTestRunner.class)
public class ScanCropTest {
    /** No recomposition or sync is left pending for the next test. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        SyncScheduler.cancelAll();
    }

    /** A light sheet with the given corners on a dark table, drawn pixel by pixel. */
    static Bitmap photo(int width, int height, float[] quad) {
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean inside = true;
                for (int i = 0; i < 4; i++) {
                    // Edge i runs from corner i to corner i+1; the modulo 8 wraps the fourth edge
                    // back to corner 0, closing the quad.
                    float ax = quad[2 * i], ay = quad[2 * i + 1], bx = quad[(2 * i + 2) % 8], by = quad[(2 * i + 3) % 8];
                    // The cross product is non-negative when the pixel lies right of the edge or
                    // on it. Corners listed clockwise on screen (y grows downward) then contain
                    // the sheet; listed the other way round, almost no pixel passes all four
                    // tests.
                    inside &= (bx - ax) * (y - ay) - (by - ay) * (x - ax) >= 0;
                }
                pixels[y * width + x] = inside ? 0xFFF0F0E8 : 0xFF303840;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    @Test
    public void autoFindsTheCornersOfADrawnSheetAndWholePhotoUndoesThem() {
        // Corners go top-left, top-right, bottom-right, bottom-left, and corner i is compared with
        // drawn corner i, so detection must return them in that order too.
        float[] drawn = {180, 90, 640, 130, 600, 560, 150, 520};
        ReceiptState page = new ReceiptState(null, photo(800, 600, drawn), 0);
        MutableValue<Integer> progress = new MutableValue<>(0);
        new ScanCropTask(page, progress, (byte) 1).invoke();
        assertTrue(page.cornersDetected);
        for (int i = 0; i < 4; i++) {
            FloatPoint corner = page.quad.corners[i];
            // detection runs at half size, so two photo pixels per step
            assertEquals(drawn[2 * i], corner.x, 8);
            assertEquals(drawn[2 * i + 1], corner.y, 8);
        }
        // The second run reuses the same page, so this checks that whole-photo mode overrides an
        // earlier detection.
        new ScanCropTask(page, progress, (byte) 2).invoke();
        assertFalse(page.cornersDetected);
        assertEquals(new FloatPoint(800, 600), page.quad.corners[2]);
        assertEquals(2, (int) progress.getValue());
    }

    @Test
    public void aPhotoWithoutASheetGetsCornersInsetByThreePercent() {
        // Every corner is off the image, so no pixel is inside and the photo is plain background.
        ReceiptState page = new ReceiptState(null, photo(400, 300, new float[]{-9, -9, -5, -9, -5, -5, -9, -5}), 0);
        new ScanCropTask(page, new MutableValue<>(0), (byte) 1).invoke();
        assertFalse(page.cornersDetected);
        // The inset is 3% of each side: 400 × 0.03 = 12 and 300 × 0.03 = 9, so the bottom-right
        // corner is (400 − 12, 300 − 9) = (388, 291).
        assertEquals(new FloatPoint(12, 9), page.quad.corners[0]);
        assertEquals(new FloatPoint(388, 291), page.quad.corners[2]);
    }
}
