// Stand-in (stubs/): Compose ComposedModifier (Modifier.composed): an element whose factory makes the real modifier when the chain is materialized
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposedElement implements w62 {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}
