// Stand-in (stubs/): the navigation controller's "back stack changed" callback: back is handled by the controller while
// more than one entry is on its stack.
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
        ActivityHost controller = (ActivityHost) this.host;
        if (controller.callbacks != null) {
            controller.callbacks.enabled = controller.navigator.backStack.size() > 1;
        }
        return Unit.INSTANCE;
    }
}
