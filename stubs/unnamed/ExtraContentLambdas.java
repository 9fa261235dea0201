// Stand-in (stubs/): kind-selected composable lambdas of the inlined libraries (slot content invoked with a composer);
// the kinds this build holds (FuelLogHelpers' unused COMPOSABLE_* fields) emit nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ExtraContentLambdas implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final int kind;

    public ExtraContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
