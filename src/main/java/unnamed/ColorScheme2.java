/*
 * Immutable holder for eight color values stored as longs. Equality and hashing both run over all
 * eight fields in declaration order, so two instances built from the same values can be compared
 * or used as map keys.
 */
package unnamed;

public final class ColorScheme2 {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;
    public final long onPrimary;
    public final long onSurface;

    public ColorScheme2(long primary, long secondary, long tertiary, long surface, long background, long error, long onPrimary, long onSurface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to itself is equal at once. Otherwise the other object must be a
        // ColorScheme2, and each field pair must pass i14.a in declaration order; the first pair
        // that fails returns false.
        if (this != other) {
            if (other == null || !(other instanceof ColorScheme2)) return false;
            ColorScheme2 c = (ColorScheme2) other;
            int i = ColorValues.i;
            if (!i14.a(this.primary, c.primary)) return false;
            if (!i14.a(this.secondary, c.secondary)) return false;
            if (!i14.a(this.tertiary, c.tertiary)) return false;
            if (!i14.a(this.surface, c.surface)) return false;
            if (!i14.a(this.background, c.background)) return false;
            if (!i14.a(this.error, c.error)) return false;
            if (!i14.a(this.onPrimary, c.onPrimary)) return false;
            if (!i14.a(this.onSurface, c.onSurface)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.i;
        // Starts from the primary hash times 31, and each zg0.c step folds in the next field
        // together with the running value and 31. The onSurface hash is added at the end with no
        // further multiply.
        int iHashCode = Long.hashCode(this.primary) * 31;
        int hashSecondary = zg0.c(this.secondary, iHashCode, 31);
        int hashTertiary = zg0.c(this.tertiary, hashSecondary, 31);
        int hashSurface = zg0.c(this.surface, hashTertiary, 31);
        int hashBackground = zg0.c(this.background, hashSurface, 31);
        int hashError = zg0.c(this.error, hashBackground, 31);
        int hashOnPrimary = zg0.c(this.onPrimary, hashError, 31);
        return Long.hashCode(this.onSurface) + hashOnPrimary;
    }
}
