// Stand-in (stubs/): the layout-node constructor passed to createNode (kotlin Function0); NodeFactory is the value.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
