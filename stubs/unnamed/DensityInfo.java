// Stand-in (stubs/): Compose Density (DensityImpl): pixels per dp and the font scale; toDpSize
package unnamed;

public class DensityInfo extends fo0 implements DensityScope {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** A size in pixels (packed floats) as a DpSize. */
    public long toDpSize(long size) {
        return FloatRect.pack(DpSizes.getWidth(size) / density, DpSizes.getHeight(size) / density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityInfo && ((DensityInfo) other).density == density && ((DensityInfo) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
