// Stand-in (stubs/): a coroutine of a source/target exchange: kind 1 and kind 2 are the two directions; it does no work here.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ExchangeBlock implements Function2 {
    public final Source source;
    public final Target target;
    public final byte kind;

    public ExchangeBlock(Source source, Target target, Continuation completion, byte kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
