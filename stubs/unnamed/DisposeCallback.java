// Stand-in (stubs/): a DisposableEffect result that does nothing on dispose (kind 1).
package unnamed;

import kotlin.Unit;

public final class DisposeCallback implements Action0 {
    public final byte kind;

    public DisposeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
