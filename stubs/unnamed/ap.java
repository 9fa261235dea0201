// Stand-in (stubs/): obfuscated Compose BiasAlignment (both axes): -1 start or top, 0 centre, 1 end or bottom.
package unnamed;

public class ap implements BoxAlignment, AlignmentValue {
    public final float horizontalBias;
    public final float verticalBias;

    public ap(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public final int alignX(int width, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - width) / 2.0F * (1.0F + bias));
    }

    public final int alignY(int height, int space) {
        return Math.round((space - height) / 2.0F * (1.0F + verticalBias));
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        long x = alignX((int) (size >> 32), (int) (space >> 32), layoutDirection);
        long y = alignY((int) size, (int) space);
        return x << 32 | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ap && Float.compare(horizontalBias, ((ap) other).horizontalBias) == 0
                && Float.compare(verticalBias, ((ap) other).verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Prints only the two bias numbers, unlike Compose's data class BiasAlignment, whose text
        // also names each field, as in horizontalBias=-1.0.
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
