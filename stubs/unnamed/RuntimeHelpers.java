// Stand-in (stubs/): rememberComposableLambda under an invented name (see ComposableLambda).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static LambdaKey composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.composableLambda(key, block, composer);
    }
}
