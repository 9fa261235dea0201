// Stand-in (stubs/): Compose Canvas over an android.graphics.Canvas; points pack x high and y low.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawCanvas {
    public Canvas canvas;

    public void drawLine(long start, long end, PaintHandle paint) {
        if (canvas != null) {
            canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                    Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (Paint) paint.paint);
        }
    }
}
