// Stand-in (stubs/): androidx.collection ScatterMap's sizing helpers and empty group (the group of ScatterMaps)
package unnamed;

public final class ScatterTables {
    public static final long[] emptyGroup = ScatterMaps.EMPTY_GROUP;

    private ScatterTables() {
    }

    /** The capacity that holds the given count of elements at the 7/8 load factor. */
    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    /** The smallest capacity of the form 2^n - 1 not below n. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
