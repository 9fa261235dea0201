// Stand-in (stubs/): the shared empty long array of the primitive collections
package unnamed;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];
}
