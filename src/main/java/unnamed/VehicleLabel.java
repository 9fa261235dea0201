/*
 * Renders its held text as a single MenuItemRow line, or skips the group when the composer allows
 * it.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of a chip or button: one line of text.
 */
public final class VehicleLabel implements ComposeFunction3 {
    public final String text;
    private final byte kind;

    public VehicleLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The body is skipped only when the flags have bit 4 set and bit 0 clear. For example,
        // 0x10 lets the composer skip, while 0x11 or 0 forces a render.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            MenuItemRow.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
