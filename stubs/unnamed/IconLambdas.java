// Stand-in (stubs/): kind-selected composable lambdas of the inlined libraries; same as ExtraContentLambdas.
package unnamed;

public final class IconLambdas extends ExtraContentLambdas {
    public IconLambdas(int kind) {
        super(kind);
    }
}
