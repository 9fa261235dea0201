// Stand-in (stubs/): rememberComposableLambda giving a ComposableBlock (see ComposableLambda); material3 TopAppBar.
package unnamed;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ComposableBlock) {
            ((ComposableBlock) slot).update(block);
            return (ComposableBlock) slot;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /**
     * material3 TopAppBar (title, modifier, navigation icon, actions, expanded height, window insets, colors): a "TopBar"
     * node that composes the navigation icon, the title and the actions (in a row scope) inside it.
     */
    public static void render(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (slotComposer, slotChanged) -> {
            MenuItemRow.invokeContent(navigationIcon, (Composer) slotComposer);
            MenuItemRow.invokeContent(title, (Composer) slotComposer);
            MenuItemRow.invokeContent(actions, (Composer) slotComposer);
            return kotlin.Unit.INSTANCE;
        };
        // windowInsets and colors are ignored here, while material3's TopAppBar pads by the insets
        // and paints with the colors.
        MenuItemRow.emit(composer, "TopBar", modifier, content, "expandedHeight", expandedHeight);
    }
}
