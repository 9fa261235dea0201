// Stand-in (stubs/): the ComposableLambdaKt factories under another name (see ComposableLambda).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static LambdaKey remember(int key, Object block, Composer composer) {
        return ComposableLambda.rememberLambda(key, block, composer);
    }

    public static LambdaKey rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberLambda(key, block, composer);
    }

    public static LambdaKey rememberComposable(int key, Object block, Composer composer) {
        return ComposableLambda.rememberLambda(key, block, composer);
    }
}
