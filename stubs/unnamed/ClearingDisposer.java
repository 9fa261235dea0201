// Stand-in (stubs/): a DisposableEffect result that clears the host entry (kind 9).
package unnamed;

import kotlin.Unit;

public final class ClearingDisposer implements Action0 {
    public final ComposableHost host;
    public final byte kind;

    public ClearingDisposer(ComposableHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.current = null;
        return Unit.INSTANCE;
    }
}
