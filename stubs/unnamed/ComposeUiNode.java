// Stand-in (stubs/): ComposeUiNode.Constructor (the layout node factory of ComposeInit).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNode {
    public static final Function0 constructor = ComposeInit.NODE_FACTORY;

    private ComposeUiNode() {
    }
}
