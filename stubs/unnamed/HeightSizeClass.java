// Stand-in (stubs/): material3 WindowHeightSizeClass: Compact (0), Medium (1), Expanded (2); ORDERED is largest first.
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * No toString or compareTo here, unlike material3's WindowHeightSizeClass.
 */
public final class HeightSizeClass {
    public static final HeightSizeClass COMPACT = new HeightSizeClass((byte) 0);
    public static final HeightSizeClass MEDIUM = new HeightSizeClass((byte) 1);
    public static final HeightSizeClass EXPANDED = new HeightSizeClass((byte) 2);
    public static final Set DEFAULT_SET = Set.of(COMPACT, MEDIUM, EXPANDED);
    public static final List ORDERED = List.of(EXPANDED, MEDIUM, COMPACT);

    public final byte value;

    private HeightSizeClass(byte value) {
        this.value = value;
    }
}
