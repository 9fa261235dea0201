// Stand-in (stubs/): Kotlin's empty map, whose own class is private to kotlin-stdlib.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
