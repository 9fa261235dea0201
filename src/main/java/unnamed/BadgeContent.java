/*
 * Renders the count given at construction as a text row, whatever the composer's changed flags
 * say.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The unread badge of the messages item: the count as text. */
public final class BadgeContent implements ComposeFunction2, Function3<Object, Object, Object, Object> {
    final int count;
    final byte kind;

    public BadgeContent(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuItemRow.render(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops its scope, so the same body works as plain or scoped slot
        // content.
        return invoke(composer, changed);
    }
}
