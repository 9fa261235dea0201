// Stand-in (stubs/): the shared empty int array of the primitive collections
package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
}
