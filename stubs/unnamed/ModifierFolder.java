// Stand-in (stubs/): the fold of Compose's materialize: each ComposedElement is replaced by the modifier its factory makes in the composition, other elements are kept
package unnamed;

import kotlin.jvm.functions.Function2;

public class ModifierFolder implements Function2<Object, Object, Object> {
    public final Composer composer;
    public final byte kind;

    public ModifierFolder(Composer composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        UiModifier result = (UiModifier) accumulated;
        if (element instanceof ComposedElement) {
            UiModifier made = (UiModifier) ((ComposedElement) element).factory.invoke(EmptyModifier.instance, composer, 0);
            return result.then((UiModifier) made.foldIn(this, EmptyModifier.instance));
        }
        return result.then((UiModifier) element);
    }
}
