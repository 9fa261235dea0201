// Stand-in (stubs/): kind-selected composable lambdas of the inlined libraries; same as ExtraContentLambdas.
package unnamed;

public final class LabelLambdas extends ExtraContentLambdas {
    public LabelLambdas(int kind) {
        super(kind);
    }
}
