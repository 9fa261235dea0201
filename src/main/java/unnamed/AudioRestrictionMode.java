/*
 * Immutable wrapper around one byte; equals and hashCode depend only on that byte, so instances
 * with the same value are interchangeable as map keys.
 */
package unnamed;

public final class AudioRestrictionMode {

    public final byte value;

    public AudioRestrictionMode(int value) {
        // Narrowing keeps only the low 8 bits, so 300 becomes 44.
        this.value = (byte) value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AudioRestrictionMode) {
            byte otherValue = ((AudioRestrictionMode) o).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return h01.j("AudioRestrictionMode(value=", value, ')');
    }
}
