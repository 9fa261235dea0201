// Stand-in (stubs/): foundation SubcomposeLayout: emits a "LazyLayout" node and composes every item of the provider inside it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteContent {
    private RouteContent() {
    }

    public static void show(StateWrap state, Modifier modifier, Function2 measure, Composer composer, int changed) {
        NavScope provider = state.policy.source.getProvider();
        MenuItemRow.emit(composer, "LazyLayout", modifier, (Function2) (c, i) -> {
            // All items are composed at once, whereas Compose's LazyLayout composes only the items
            // its measuring asks for.
            for (int index = 0; index < provider.getItemCount(); index++) {
                ((Composer) c).startReplaceGroup(index);
                provider.item(index, index, (Composer) c, 0);
                ((Composer) c).endGroup(false);
            }
            return Unit.INSTANCE;
        }, "measure", measure);
    }
}
