// Stand-in (stubs/): the empty alignment-line map of a MeasureResult (kotlin's EmptyMap, as EmptyEntries).
package unnamed;

import java.util.Map;

public final class EmptyAlignmentLines {
    public static final Map<Object, Object> INSTANCE = EmptyEntries.INSTANCE;

    private EmptyAlignmentLines() {
    }
}
