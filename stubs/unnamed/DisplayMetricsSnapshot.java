// Stand-in (stubs/): androidx.window's WindowMetrics: the window bounds and the density they were taken at.
package unnamed;

import android.graphics.Rect;

public final class DisplayMetricsSnapshot implements AdHandle {
    public final Bounds bounds;
    public final float density;

    public DisplayMetricsSnapshot(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public DisplayMetricsSnapshot(Rect rect, float density) {
        this(new Bounds(rect), density);
    }

    public Rect getBounds() {
        return bounds.toRect();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayMetricsSnapshot && ((DisplayMetricsSnapshot) other).bounds.equals(bounds)
                && ((DisplayMetricsSnapshot) other).density == density;
    }

    @Override
    public int hashCode() {
        return bounds.hashCode() * 31 + Float.hashCode(density);
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }
}
