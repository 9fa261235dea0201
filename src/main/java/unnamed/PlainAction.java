package unnamed;

import kotlin.Unit;

/** The scanner's Close (kind 2): back to the screen it came from. */
public final class PlainAction implements Action0 {
    public final ActivityHost host;
    public final byte kind;

    public PlainAction(ActivityHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.popBackStack();
        return Unit.INSTANCE;
    }
}
