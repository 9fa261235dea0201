// Stand-in (stubs/): Compose rememberCompositionContext
package unnamed;

public final class CompositionSupport {
    private CompositionSupport() {
    }

    public static ParentContext rememberParentContext(Composer composer) {
        zo2 locals = composer.currentCompositionLocalMap();
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY || ((ParentContext) slot).locals != locals) {
            slot = new ParentContext(composer, locals);
            composer.updateRememberedValue(slot);
        }
        return (ParentContext) slot;
    }
}
