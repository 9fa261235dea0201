// Stand-in (stubs/): the empty default lambdas ({} with no argument and with one argument).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DefaultLambdas implements Function0<Unit>, Function1<Object, Unit> {
    private final int kind;

    public DefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
