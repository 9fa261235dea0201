/*
 * Wraps a byte and compares and prints it as unsigned, 0 to 255, so byte -1 ranks above 1 and
 * prints as "255".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        byte other2 = ((UnsignedByte) o).value;
        return Intrinsics.compare(value & 0xFF, other2 & 0xFF);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof UnsignedByte)) {
            return false;
        }
        byte value = ((UnsignedByte) o).value;
        // Raw byte equality matches unsigned equality, because each byte maps to exactly one
        // unsigned value.
        return this.value == value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value & 0xFF);
    }
}
