/*
 * Maps a float between two paired tables of equal, nonzero length. toDp interpolates from
 * fromValues into toValues. toSp swaps the two tables, so it runs the same mapping in reverse.
 * equals, hashCode and toString all work from the arrays' contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter {
    public final float[] fromValues;
    public final float[] toValues;

    /**
     * Keeps the caller's arrays by reference. Tables of different lengths, or empty tables, go to
     * Preconditions.fail, and the throw after that call means the constructor never returns
     * normally on that path.
     */
    public FontScaleConverter(float[] fromValues, float[] toValues) {
        if (fromValues.length == toValues.length && fromValues.length != 0) {
            this.fromValues = fromValues;
            this.toValues = toValues;
            return;
        }
        Preconditions.fail("Array lengths must match and be nonzero");
        throw null;
    }

    @Override // unnamed.FloatConverter
    public final float toSp(float f) {
        return PermissionChecker.interpolate(f, this.toValues, this.fromValues);
    }

    @Override // unnamed.FloatConverter
    public final float toDp(float f) {
        return PermissionChecker.interpolate(f, this.fromValues, this.toValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromValues, fontScaleConverter.fromValues) && Arrays.equals(this.toValues, fontScaleConverter.toValues);
    }

    @Override
    public final int hashCode() {
        // Multiplies the from-table hash by 31 and adds the to-table hash, so equal contents give
        // equal hashes, as equals requires.
        return Arrays.hashCode(this.toValues) + (Arrays.hashCode(this.fromValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
