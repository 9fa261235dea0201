/*
 * Holds one scanned page's photo and crop data. The constructor derives a reduced copy for corner
 * detection and starts the corners at the photo's full edges. quad, cornersDetected, adjustments
 * and rotation stay mutable for later edits.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

/**
 * One page of the receipt scanner: the photo the camera handed back, a small copy that corner detection runs on
 * (scale is its size over the photo's), the four corners of the document in photo pixels, whether they were
 * detected, the look (adjustments) and the clockwise rotation, in degrees, that shows the page upright.
 */
public final class ReceiptState {
    public final File file;
    public final Bitmap bitmap;
    public final Bitmap processed;
    public final float scale;
    public Quad quad;
    public boolean cornersDetected;
    public ImageFilter adjustments = new ImageFilter();
    public int rotation;

    public ReceiptState(File file, Bitmap bitmap, int rotation) {
        this.file = file;
        this.bitmap = bitmap;
        this.rotation = rotation;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Detection works on at most 400 pixels a side.
        this.scale = Math.min(1.0F, 400.0F / Math.max(width, height));
        // Math.max(1, …) keeps each side at least one pixel; e.g. 4000×4 scales to 400×0.4, which
        // rounds to 0 and is kept as 1.
        this.processed = scale < 1.0F
                ? BitmapUtils.resize(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)))
                : bitmap;
        this.quad = new Quad(new FloatPoint[]{new FloatPoint(0, 0), new FloatPoint(width, 0), new FloatPoint(width, height), new FloatPoint(0, height)});
    }
}
