// Stand-in (stubs/): Modifier.semantics: keeps the semantics block on the chain.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static w62 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // properties is only stored here, while Compose runs it to fill the node's semantics
        // configuration.
        return ((UiModifier) modifier).then(new Element(mergeDescendants, properties));
    }

    public static final class Element implements w62 {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
