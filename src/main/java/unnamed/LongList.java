/*
 * A growable list of primitive longs. add appends into a backing array that grows by half when
 * full, and equals, hashCode and toString look only at the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    /**
     * Capacity can exceed size; slots from size onward are ignored by every method here.
     */
    public long[] elements;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int i) {
        // A capacity of 0 shares LongArrays.EMPTY, so the first add has to reallocate.
        this.elements = i == 0 ? LongArrays.EMPTY : new long[i];
    }

    public final void add(long j) {
        int i = this.size + 1;
        long[] jArr = this.elements;
        if (jArr.length < i) {
            // The new length is the larger of size+1 and 1.5 times the old length: a full array of
            // 16 grows to 24, and an empty one grows to 1.
            jArr = Arrays.copyOf(jArr, Math.max(i, (jArr.length * 3) / 2));
            this.elements = jArr;
        }
        int i2 = this.size;
        jArr[i2] = j;
        this.size = i2 + 1;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LongList) {
            LongList longList = (LongList) obj;
            if (longList.size == this.size) {
                long[] jArr = this.elements;
                long[] jArr2 = longList.elements;
                int i = this.size;
                // Elements are compared index by index from range.first to range.last, returning
                // false at the first mismatch; if first exceeds last, equal sizes alone make the
                // lists equal.
                IntRange range = IconCache.range(0, i);
                int i2 = range.first;
                int i3 = range.last;
                if (i2 <= i3) {
                    while (jArr[i2] == jArr2[i2]) {
                        if (i2 == i3) {
                            return true;
                        }
                        i2++;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        long[] jArr = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element hash is multiplied by 31 and summed, so the result does not depend on
            // element order; equal lists still get equal hashes.
            i2 += Long.hashCode(jArr[i3]) * 31;
        }
        return i2;
    }

    /**
     * Writes the elements in order, for example [3, 7] for 3 then 7, and [] for an empty list.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        long[] jArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            long j = jArr[i2];
            if (-1 == i2) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(j);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
