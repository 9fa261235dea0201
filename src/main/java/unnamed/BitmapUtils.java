/*
 * Works on raw ARGB pixel arrays: each method reads the source with getPixels, computes every
 * output pixel by nearest sampling, and writes a new ARGB_8888 bitmap, leaving the source
 * untouched.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * The scanner's pixel work: a page cut out along its four corners, straightened and given a look.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The page's document area, straightened to a rectangle no larger than maxSide on its longer side, with filter
     * applied. Corners map top-left, top-right, bottom-right, bottom-left; points between them are interpolated.
     */
    public static Bitmap scaleBitmap(ReceiptState page, int maxSide, ImageFilter filter) {
        FloatPoint[] c = page.quad.corners;
        // The output size takes the longer of each pair of opposite edges, so a skewed page isn't
        // shrunk.
        float width = Math.max(AndroidHelper.distance(c[0], c[1]), AndroidHelper.distance(c[3], c[2]));
        float height = Math.max(AndroidHelper.distance(c[0], c[3]), AndroidHelper.distance(c[1], c[2]));
        // factor never exceeds 1, so pages are only shrunk; max(1, …) avoids dividing by zero for
        // a collapsed quad. For example, edges of 3000 by 2000 with a maxSide of 1500 give 0.5, so
        // the output is 1500×1000.
        float factor = Math.min(1.0F, maxSide / Math.max(1.0F, Math.max(width, height)));
        int outWidth = Math.max(1, Math.round(width * factor));
        int outHeight = Math.max(1, Math.round(height * factor));
        Bitmap source = page.bitmap;
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        int[] in = new int[sourceWidth * sourceHeight];
        source.getPixels(in, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        int[] out = new int[outWidth * outHeight];
        for (int y = 0; y < outHeight; y++) {
            float v = (y + 0.5F) / outHeight;
            for (int x = 0; x < outWidth; x++) {
                float u = (x + 0.5F) / outWidth;
                // u and v run over pixel centres in 0..1, and the four corners are blended
                // bilinearly, so u=v=0.5 samples the average of the corners.
                float sx = (1 - u) * (1 - v) * c[0].x + u * (1 - v) * c[1].x + u * v * c[2].x + (1 - u) * v * c[3].x;
                float sy = (1 - u) * (1 - v) * c[0].y + u * (1 - v) * c[1].y + u * v * c[2].y + (1 - u) * v * c[3].y;
                // Truncating and clamping picks the nearest source pixel inside the bitmap, even
                // when a corner lies outside it.
                int px = Math.min(sourceWidth - 1, Math.max(0, (int) sx));
                int py = Math.min(sourceHeight - 1, Math.max(0, (int) sy));
                out[y * outWidth + x] = in[py * sourceWidth + px];
            }
        }
        // The filter gets the pixel array before the bitmap is built, so whatever it writes into
        // out is what the result holds.
        filter.apply(out);
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, outWidth, 0, 0, outWidth, outHeight);
        return result;
    }

    /** bitmap turned clockwise by degrees, a multiple of 90. */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        // Normalises to 0..3 clockwise turns: -90 gives 3, 450 gives 1, and a non-multiple such as
        // 135 is truncated to 1.
        int turns = ((degrees / 90) % 4 + 4) % 4;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] in = new int[width * height];
        bitmap.getPixels(in, 0, width, 0, 0, width, height);
        int outWidth = turns % 2 == 0 ? width : height;
        int outHeight = turns % 2 == 0 ? height : width;
        int[] out = new int[in.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // For one turn, source (x, y) lands at (height-1-y, x); a 4×2 bitmap becomes 2×4,
                // and its top-left pixel ends up top-right.
                int tx = turns == 0 ? x : turns == 1 ? height - 1 - y : turns == 2 ? width - 1 - x : y;
                int ty = turns == 0 ? y : turns == 1 ? x : turns == 2 ? height - 1 - y : width - 1 - x;
                out[ty * outWidth + tx] = in[y * width + x];
            }
        }
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, outWidth, 0, 0, outWidth, outHeight);
        return result;
    }

    /** A nearest-neighbour copy of bitmap at the given size. */
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        int[] in = new int[sourceWidth * sourceHeight];
        bitmap.getPixels(in, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
        int[] out = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Integer scaling maps each output row and column to a source one; shrinking 100 rows
            // to 30, row 29 reads row 96. Width and height must be positive, since createBitmap
            // rejects zero.
            int sy = y * sourceHeight / height;
            for (int x = 0; x < width; x++) {
                out[y * width + x] = in[sy * sourceWidth + x * sourceWidth / width];
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, width, 0, 0, width, height);
        return result;
    }
}
