// Stand-in (stubs/): Compose AndroidPaint: holds the platform Paint.
package unnamed;

import android.graphics.Paint;

public class PaintWrapper {
    public final Paint nativePaint;

    public PaintWrapper(Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    public final Paint getNativePaint() {
        return nativePaint;
    }
}
