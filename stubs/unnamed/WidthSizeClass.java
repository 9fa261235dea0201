// Stand-in (stubs/): material3 WindowWidthSizeClass: Compact (0), Medium (1), Expanded (2); ORDERED is largest first.
package unnamed;

import java.util.List;
import java.util.Set;

public final class WidthSizeClass {
    public static final WidthSizeClass COMPACT = new WidthSizeClass((byte) 0);
    public static final WidthSizeClass MEDIUM = new WidthSizeClass((byte) 1);
    public static final WidthSizeClass EXPANDED = new WidthSizeClass((byte) 2);
    public static final Set DEFAULT_SET = Set.of(COMPACT, MEDIUM, EXPANDED);
    public static final List ORDERED = List.of(EXPANDED, MEDIUM, COMPACT);

    public final byte value;

    private WidthSizeClass(byte value) {
        this.value = value;
    }
}
