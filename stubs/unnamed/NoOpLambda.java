// Stand-in (stubs/): a callback that ignores its argument (kind 4).
package unnamed;

import kotlin.Unit;

public final class NoOpLambda implements Action1 {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
