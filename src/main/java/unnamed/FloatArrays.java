/*
 * Static setup builds a table of control words for a computed capacity, marks one byte in it, and
 * exposes a shared zero-length float array.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrays {
    public static final float[] emptyFloats;

    static {
        long[] metadata = ScatterTables.emptyGroup;
        int initialCapacity = ScatterTables.unloadedCapacity(0);
        int capacity = initialCapacity > 0 ? Math.max(7, ScatterTables.normalizeCapacity(initialCapacity)) : 0;
        if (capacity != 0) {
            // Counts the words needed for capacity plus eight control bytes, rounded; for capacity
            // 7, (22 & ~7) >> 3 gives 2 words.
            int length = ((capacity + 15) & ~7) >> 3;
            metadata = new long[length];
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        // Mark the sentinel slot in the control bytes.
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long current = metadata[index];
        long mask = 255L << shift;
        metadata[index] = (current & ~mask) | mask;
        float[] values = new float[capacity];
        emptyFloats = new float[0];
    }
}
