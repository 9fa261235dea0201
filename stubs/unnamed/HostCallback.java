// Stand-in (stubs/): the navigation controller's "back stack changed" callback (re-checks whether back is handled).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostCallback implements Function0<Unit> {
    public final Object host;
    private final byte kind;

    public HostCallback(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
