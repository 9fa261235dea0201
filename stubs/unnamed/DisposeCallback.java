// Stand-in (stubs/): a DisposableEffect result that does nothing on dispose (kind 1; kind 6 keeps its selection manager).
package unnamed;

import kotlin.Unit;

public final class DisposeCallback implements Action0 {
    public final byte kind;
    public final Object target;

    public DisposeCallback(byte kind) {
        this(null, kind);
    }

    public DisposeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
