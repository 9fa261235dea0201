// Stand-in (stubs/): an onClick that opens the activity picker for a form field (kind 9).
package unnamed;

import kotlin.Unit;

public final class LaunchAction implements Action0 {
    public final Object activity;
    public final Object field;
    public final byte kind;

    public LaunchAction(Object activity, Object field, byte kind) {
        this.activity = activity;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
