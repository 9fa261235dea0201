// Stand-in (stubs/): androidx.collection ScatterMap's shared empty group array
package unnamed;

public final class ScatterMaps {
    public static final long[] EMPTY_GROUP = {-0x7FFFFFFFFFFFFF01L, -1L};

    private ScatterMaps() {
    }
}
