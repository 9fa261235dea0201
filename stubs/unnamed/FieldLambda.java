// Stand-in (stubs/): an onClick over two form fields (kind 1).
package unnamed;

import kotlin.Unit;

public final class FieldLambda implements ComposeSlot {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FieldLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
