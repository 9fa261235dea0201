// Stand-in (stubs/): Compose AndroidPaint over an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public class PaintHandle {
    public final Object paint;
    public Object colorFilter;
    public int blendMode = 3;

    public PaintHandle(Paint paint) {
        this.paint = paint;
    }

    private Paint paint() {
        return (Paint) paint;
    }

    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Only stores the filter and clears the platform one, unlike Compose AndroidPaint, which
     * applies it.
     */
    public void setColorFilter(TintFilter filter) {
        colorFilter = filter;
        paint().setColorFilter(null);
    }

    /**
     * Only stored, whereas AndroidPaint also sets the platform paint's mode.
     */
    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
