/*
 * Runs one of four receipt-scan steps on a shared ReceiptState, picked by kind, and every step
 * finishes by adding one to the progress counter so a caller can count completed steps. Kind 1
 * finds the document corners on the processed bitmap and maps them to the full bitmap, with an
 * inset rectangle as fallback. Kind 2 sets the corners to the whole bitmap, kind 0 resets the
 * image adjustments, and any other kind derives black and white levels from a luminance histogram.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ScanCropTask implements Action0 {
    public final byte kind;
    public final ReceiptState scanState;
    /**
     * Holds a Number; each step reads it as an int and writes that value plus one.
     */
    public final MutableValue progress;

    public ScanCropTask(final ReceiptState scanState, final MutableValue progress, final byte kind) {
        this.kind = kind;
        this.scanState = scanState;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                final Bitmap processed = this.scanState.processed;
                final Bitmap bitmap = this.scanState.bitmap;
                final Quad detectDocumentQuad = AndroidHelper.detectQuad(processed);
                Quad quad;
                if (detectDocumentQuad != null) {
                    // The detector works on the processed bitmap, so its quad is scaled by 1 /
                    // scale to full-bitmap coordinates; a scale of 0.25 gives a factor of 4.
                    quad = detectDocumentQuad.scaled(1.0f / this.scanState.scale);
                }
                else {
                    final int width = bitmap.getWidth();
                    final int height = bitmap.getHeight();
                    // Fallback corners sit 3% inside each edge, clockwise from top-left: a
                    // 1000×2000 bitmap gives (30,60), (970,60), (970,1940), (30,1940).
                    final float n3 = 0.03f * width;
                    final float n4 = 0.03f * height;
                    quad = new Quad(new FloatPoint[] { new FloatPoint(n3, n4), new FloatPoint(width - n3, n4), new FloatPoint(width - n3, height - n4), new FloatPoint(n3, height - n4) });
                }
                this.scanState.quad = quad;
                // Records whether the quad came from the detector rather than the fallback
                // rectangle.
                this.scanState.cornersDetected = detectDocumentQuad != null;
                final MutableValue progress = this.progress;
                progress.setValue(((Number) progress.getValue()).intValue() + 1);
                return VoidResult.INSTANCE;
            }
            case 2: {
                final int width2 = this.scanState.bitmap.getWidth();
                final int n5 = this.scanState.bitmap.getHeight();
                // The inset factor is zero, so the quad covers the whole bitmap, e.g. (0,0),
                // (1000,0), (1000,2000), (0,2000).
                final float n6 = 0.0f * width2;
                final float n7 = 0.0f * n5;
                this.scanState.quad = new Quad(new FloatPoint[] { new FloatPoint(n6, n7), new FloatPoint(width2 - n6, n7), new FloatPoint(width2 - n6, n5 - n7), new FloatPoint(n6, n5 - n7) });
                this.scanState.cornersDetected = false;
                final MutableValue progress2 = this.progress;
                progress2.setValue(((Number) progress2.getValue()).intValue() + 1);
                return VoidResult.INSTANCE;
            }
            default: {
                final Bitmap scaleBitmap = BitmapUtils.scaleBitmap(this.scanState, 400, new ImageFilter());
                final int n8 = scaleBitmap.getWidth() * scaleBitmap.getHeight();
                final int[] array = new int[n8];
                scaleBitmap.getPixels(array, 0, scaleBitmap.getWidth(), 0, 0, scaleBitmap.getWidth(), scaleBitmap.getHeight());
                // Luminance histogram
                final int[] array2 = new int[256];
                int i = 0;
                while (i < n8) {
                    final int n9 = array[i];
                    // Red, green and blue are taken from the ARGB int with alpha ignored, then
                    // weighted 0.299, 0.587 and 0.114; pure red gives 76.
                    final int n10 = n9 >> 16 & 0xFF;
                    final int n11 = n9 >> 8 & 0xFF;
                    final int n12 = n9 & 0xFF;
                    array2[(int) IconCache.clamp((int)(0.299f * n10 + 0.587f * n11 + 0.114f * n12), 0, 255)]++;
                    i++;
                }
                // Black point: where the darkest 1% of pixels end
                int low = 0;
                int n13 = 0;
                while (true) {
                    // The low level ends at the first level whose cumulative count reaches 1% of
                    // the pixels; with 10000 pixels, that is the level where 100 have been
                    // counted.
                    if (low >= 256) {
                        low = 0;
                        break;
                    }
                    n13 += array2[low];
                    if (n13 >= n8 * 0.01) {
                        break;
                    }
                    ++low;
                }
                // White point: where the brightest 40% of pixels begin
                int high = 255;
                int n14 = 0;
                while (true) {
                    // Counts down from 255 until 40% of the pixels are covered; with 10000 pixels,
                    // high stops where 4000 have been counted.
                    if (-1 >= high) {
                        high = 255;
                        break;
                    }
                    n14 += array2[high];
                    if (n14 >= n8 * 0.4) {
                        break;
                    }
                    --high;
                }
                // Keeps at least 40 levels between the two points: high 120 with low 100 gives low
                // 80, and high 30 gives low 0.
                if (high - low < 40) {
                    low = Math.max(0, high - 40);
                }
                // The white point gets 4 extra levels, capped at 255, so a high of 253 passes 255.
                this.scanState.adjustments = ImageFilter.adjustLevels(this.scanState.adjustments, 0, 10, 1.15f, false, low, Math.min(255, high + 4), 8);
                final MutableValue progress3 = this.progress;
                progress3.setValue(((Number) progress3.getValue()).intValue() + 1);
                return VoidResult.INSTANCE;
            }
            case 0: {
                this.scanState.adjustments = new ImageFilter();
                final MutableValue progress4 = this.progress;
                progress4.setValue(((Number) progress4.getValue()).intValue() + 1);
                return VoidResult.INSTANCE;
            }
        }
    }
}
