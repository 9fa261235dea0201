// Stand-in (stubs/): the restore half of the list state Saver (a new state holding the saved list).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestorerFunctions {
    public static final Function1<Object, Object> RESTORE = saved -> States.mutable(saved);

    private RestorerFunctions() {
    }
}
