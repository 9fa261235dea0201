// Stand-in (stubs/): Kotlin's empty list under another name.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyCollections {
    public static final List EMPTY_LIST = EmptyList.INSTANCE;
}
