// Stand-in (stubs/): the ComposableLambdaKt factories under another name (see ComposableLambda).
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static LambdaKey rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberLambda(key, block, composer);
    }
}
