// Stand-in (stubs/): Compose Brush (applyTo sets the paint's colour for a size and alpha).
package unnamed;

import android.graphics.Paint;

public class BrushSource {
    public long color = 0xFF000000L << 32;

    public void applyTo(float alpha, long size, PaintHandle paint) {
        // The paint's alpha becomes alpha alone and replaces the colour's own; Compose's
        // SolidColor multiplies the two.
        int argb = (int) (color >>> 32);
        ((Paint) paint.paint).setColor(argb);
        ((Paint) paint.paint).setAlpha(Math.round(alpha * 255));
    }
}
