/*
 * Draws the status text with colour as its text colour, each time the composer lets the body run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The status badge's content: the status text in the status colour. */
public final class ColorLambda implements Function2<Object, Object, Object> {
    private final long colour;
    private final String status;

    public ColorLambda(long colour, String status) {
        this.colour = colour;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // When the composer declines to run the body, the group is skipped and the earlier output
        // is kept.
        if (c.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            MenuItemRow.text(status, null, colour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
