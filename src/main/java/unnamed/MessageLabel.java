package unnamed;

import kotlin.Unit;

/** A message on the camera view's dark card. */
public final class MessageLabel implements ComposeFunction3 {
    public final String message;
    public final byte kind;

    public MessageLabel(String message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MenuItemRow.render(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
