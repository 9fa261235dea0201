// Stand-in (stubs/): a material field composable as its restart lambda calls it: a "Field" node that composes its label and
// colour blocks and its shape content; nothing is drawn
package unnamed;

public final class RenderImpl {
    private RenderImpl() {
    }

    public static void render(Object modifier, Object label, Object startIcon, Object endIcon, Object colors, Object shape,
            float elevation, Object textStyle, Object keyboardOptions, Composer composer, int changed, int changed2) {
        kotlin.jvm.functions.Function2<Object, Object, Object> children = (slotComposer, slotChanged) -> {
            MenuItemRow.invokeContent(label, (Composer) slotComposer);
            MenuItemRow.invokeContent(colors, (Composer) slotComposer);
            MenuItemRow.invokeContent(shape, (Composer) slotComposer);
            return kotlin.Unit.INSTANCE;
        };
        MenuItemRow.emit(composer, "Field", modifier, children, "startIcon", startIcon, "endIcon", endIcon);
    }
}
