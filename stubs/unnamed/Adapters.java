// Stand-in (stubs/): the shared empty long array (Compose collection helpers' EmptyLongArray).
package unnamed;

public final class Adapters {
    public static final long[] emptyLongs = new long[0];

    private Adapters() {
    }
}
