// Stand-in (stubs/): rememberComposableLambda giving a ComposableBlock (see ComposableLambda).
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
}
