// Stand-in (stubs/): synonym of SuspendFunction2 (kotlin Function2): the suspend block of a launched effect.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}
