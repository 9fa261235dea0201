// Stand-in (stubs/): Compose runtime recomposition runner block (scope, parent frame clock, continuation)
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ey2 extends Function3<Object, Object, Object, Object> {
}
