/*
 * A growable list of primitive ints, backed by content, whose first size slots hold the elements.
 * add grows the array through ensureCapacity. get, set and removeAt check the index against size.
 * equals, hashCode and toString read only the first size elements and ignore any spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] content;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int i) {
        // Capacity 0 shares EmptyArrays.EMPTY_INT_ARRAY, and the first add replaces it with a new
        // array.
        this.content = i == 0 ? EmptyArrays.EMPTY_INT_ARRAY : new int[i];
    }

    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.content;
        int i2 = this.size;
        iArr[i2] = i;
        this.size = i2 + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.content;
        if (iArr.length < i) {
            // The new length is max(needed, length * 3 / 2). A full array of 16 grows to 24, while
            // from length 0 or 1 the needed size wins (1, then 2).
            this.content = Arrays.copyOf(iArr, Math.max(i, (iArr.length * 3) / 2));
        }
    }

    public final int get(int i) {
        if (i >= 0 && i < this.size) {
            return this.content[i];
        }
        // An index at or above size fails here even if it lies within capacity. 0 is returned only
        // if Checks.fail returns.
        Checks.fail("Index must be between 0 and size");
        return 0;
    }

    public final void removeAt(int i) {
        if (i >= 0) {
            int i2 = this.size;
            if (i < i2) {
                int[] iArr = this.content;
                int i3 = iArr[i];
                // Removing the last element only shrinks size. Otherwise positions i+1 up to size
                // are copied down onto i. Either way, the old last slot keeps its stale value
                // beyond size.
                if (i != i2 - 1) {
                    ArrayCopies.copyInto(iArr, iArr, i, i + 1, i2);
                }
                this.size--;
                return;
            }
        }
        Checks.fail("Index must be between 0 and size");
    }

    public final void set(int i, int i2) {
        if (i >= 0 && i < this.size) {
            int[] iArr = this.content;
            int i3 = iArr[i];
            iArr[i] = i2;
            return;
        }
        Checks.fail("Index must be between 0 and size");
    }

    /**
     * Lists are equal when their sizes match and the first size elements match pairwise. Capacity
     * and stale slots are ignored.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) obj;
        int i2 = intList.size;
        int i3 = this.size;
        if (i2 != i3) {
            return false;
        }
        int[] iArr = this.content;
        int[] iArr2 = intList.content;
        IndexRange range = IconCache.until(0, i3);
        int i4 = range.first;
        int i5 = range.last;
        // If range.first exceeds range.last, the lists hold nothing to compare and the result is
        // true.
        if (i4 <= i5) {
            while (iArr[i4] == iArr2[i4]) {
                if (i4 == i5) {
                    return true;
                }
                i4++;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int[] iArr = this.content;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element is multiplied by 31 and added, so order does not matter: [1, 2] and [2,
            // 1] both hash to 93. Large sums wrap on overflow.
            i2 += Integer.hashCode(iArr[i3]) * 31;
        }
        return i2;
    }

    public final String toString() {
        // Produces output such as "[1, 2, 3]"; an empty list gives "[]".
        StringBuilder sb = new StringBuilder("[");
        int[] iArr = this.content;
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                sb.append((CharSequence) "]");
                break;
            }
            int i3 = iArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(i3);
            i2++;
        }
        return sb.toString();
    }
}
