// Stand-in (stubs/): kind-selected composable lambdas of the inlined libraries; same as ExtraContentLambdas.
package unnamed;

public final class ItemLambdas extends ExtraContentLambdas {
    public ItemLambdas(int kind) {
        super(kind);
    }
}
