// Stand-in (stubs/): LazyItemScope.fillParentMaxWidth-style scoped modifiers and the indication brush helper.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static Modifier scopedModifier(Modifier modifier, Object scope) {
        // The modifier comes back unchanged, while fillParentMaxWidth fills the parent's width.
        return modifier;
    }

    public static void applyBrush(Object brush, Object color, Function2 onDraw, Composer composer) {
    }
}
