// Stand-in (stubs/): the predicate of Compose's materialize: true for an element that needs no composing (not a ComposedElement)
package unnamed;

import kotlin.jvm.functions.Function1;

public class ElementPredicate implements Function1<Object, Boolean> {
    public final byte kind;

    public ElementPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        return !(element instanceof ComposedElement);
    }
}
