// Stand-in (stubs/): Compose AndroidPaint: holds the platform Paint.
package unnamed;

import android.graphics.Paint;

public class PaintWrapper extends PaintHandle {
    public final Paint nativePaint;

    public PaintWrapper(Paint nativePaint) {
        super(nativePaint);
        this.nativePaint = nativePaint;
    }

    public final Paint getNativePaint() {
        return nativePaint;
    }
}
