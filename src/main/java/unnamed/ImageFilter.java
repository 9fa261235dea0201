/*
 * Holds one immutable set of tone settings and applies them to ARGB pixels through a 256-entry
 * lookup table built from those settings. apply builds the table once per call and can collapse
 * each pixel to gray first. It then maps red, green and blue through the same table and keeps
 * alpha unchanged.
 */
package unnamed;

/**
 * The look of a scanned page: brightness and contrast (-100 to 100), gamma, grayscale, and the black and white
 * points of the levels (0 to 255).
 */
public final class ImageFilter {
    public final int brightness;
    public final int contrast;
    public final float gamma;
    public final boolean grayscale;
    public final int blackPoint;
    public final int whitePoint;

    public ImageFilter() {
        this(0, 0, 1.0F, false, 0, 255);
    }

    public ImageFilter(int brightness, int contrast, float gamma, boolean grayscale, int blackPoint, int whitePoint) {
        this.brightness = brightness;
        this.contrast = contrast;
        this.gamma = gamma;
        this.grayscale = grayscale;
        this.blackPoint = blackPoint;
        this.whitePoint = whitePoint;
    }

    /**
     * A copy of filter with the given values; a set bit of mask keeps filter's own value instead (1 brightness,
     * 2 contrast, 4 gamma, 8 grayscale, 16 black point, 32 white point).
     */
    public static ImageFilter adjustLevels(ImageFilter filter, int brightness, int contrast, float gamma, boolean grayscale,
            int blackPoint, int whitePoint, int mask) {
        // Example: mask 3 keeps filter's brightness and contrast and takes gamma, grayscale and
        // both points from the arguments. Mask 63 yields a copy equal to filter.
        return new ImageFilter((mask & 1) != 0 ? filter.brightness : brightness, (mask & 2) != 0 ? filter.contrast : contrast,
                (mask & 4) != 0 ? filter.gamma : gamma, (mask & 8) != 0 ? filter.grayscale : grayscale,
                (mask & 16) != 0 ? filter.blackPoint : blackPoint, (mask & 32) != 0 ? filter.whitePoint : whitePoint);
    }

    /** The 256-entry table that maps a channel value: levels, then gamma, contrast and brightness. */
    public int[] table() {
        int[] table = new int[256];
        // Example: blackPoint 50 and whitePoint 200 give a span of 150. So v 125 maps to 0.5,
        // which becomes 128. v 40 clamps to 0 and v 210 clamps to 255. The max with 1 keeps the
        // span positive when whitePoint is not above blackPoint.
        float span = Math.max(1, whitePoint - blackPoint);
        for (int v = 0; v < 256; v++) {
            float x = Math.min(1.0F, Math.max(0.0F, (v - blackPoint) / span));
            // With gamma 2, x 0.25 becomes 0.25 to the power 0.5, which is 0.5. Gamma above 1
            // therefore lifts the mid-tones.
            x = (float) Math.pow(x, 1.0 / gamma);
            // Contrast scales the distance from mid-gray, and contrast 100 doubles it. Brightness
            // 100 adds 0.5. Example: v 128 at brightness 100 gives about 1.002, which clamps to
            // 255.
            x = (x - 0.5F) * (1.0F + contrast / 100.0F) + 0.5F + brightness / 200.0F;
            table[v] = Math.round(Math.min(1.0F, Math.max(0.0F, x)) * 255.0F);
        }
        return table;
    }

    /** Applies the look to ARGB pixels in place. */
    public void apply(int[] pixels) {
        int[] table = table();
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = c >> 16 & 0xFF;
            int g = c >> 8 & 0xFF;
            int b = c & 0xFF;
            if (grayscale) {
                // Gray is taken before the table and truncated by the cast. Example: 0xFF336699
                // has r 51, g 102 and b 153, which gives 92.565 and then 92.
                r = g = b = (int) (0.299F * r + 0.587F * g + 0.114F * b);
            }
            pixels[i] = c & 0xFF000000 | table[r] << 16 | table[g] << 8 | table[b];
        }
    }
}
