// Stand-in (stubs/): an obfuscated material container composable (a): a "Container" node that composes the leading content, the content,
// the trailing content and the labelled block inside it; nothing is drawn
package unnamed;

public final class zk0 {
    private zk0() {
    }

    public static void a(Object modifier, Object content, Object leadingContent, Object trailingContent, Object shape,
            Object transform, float size, Object key, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> children = (slotComposer, slotChanged) -> {
            MenuItemRow.invokeContent(leadingContent, (Composer) slotComposer);
            MenuItemRow.invokeContent(content, (Composer) slotComposer);
            MenuItemRow.invokeContent(trailingContent, (Composer) slotComposer);
            MenuItemRow.invokeContent(key, (Composer) slotComposer);
            return kotlin.Unit.INSTANCE;
        };
        MenuItemRow.emit(composer, "Container", modifier, children, "shape", shape);
    }
}
