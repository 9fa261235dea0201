// Stand-in (stubs/): the nullable-serializer helper under the name the first commit gives it; hands on; also animation specs (see Transitions) and material3 BadgedBox (show), a flow of one value (completedWith).
// to kotlinx.serialization's BuiltinSerializersKt.getNullable. be4 and NullableSerializers extend it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class NavBarHost extends Transitions {
    /** kotlinx flowOf(value): emits the value, then completes. */
    public static kotlinx.coroutines.flow.Flow completedWith(Object value) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(value);
    }

    /** An IconButton content (material-icons Check). */
    public static final LambdaKey ICON_C = IconContents.icon("Done");

    /** material3 BadgedBox: a "Box" node with the badge, then the content. */
    public static void show(Object badge, Object modifier, Object content, Composer composer, int changed) {
        // No layout places the badge on the content's top end as material3 BadgedBox does; both
        // are just composed, badge first.
        MenuItemRow.emit(composer, "Box", modifier, (ComposeFunction2) (c, f) -> {
            MenuItemRow.invokeContent(badge, (Composer) c);
            MenuItemRow.invokeContent(content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer r(KSerializer serializer) {
        return nullable(serializer);
    }
}
