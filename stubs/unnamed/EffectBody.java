// Stand-in (stubs/): the two effect bodies of an effect owner (kinds 0 and 1); they hold their owner and finish at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EffectBody implements SuspendFunction2 {
    public final EffectOwner owner;
    private final byte kind;

    public EffectBody(EffectOwner owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
