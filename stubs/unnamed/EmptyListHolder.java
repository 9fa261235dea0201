// Stand-in (stubs/): Kotlin's empty list under the short name the first commit reads.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyListHolder {
    public static final List a = EmptyList.INSTANCE;
}
