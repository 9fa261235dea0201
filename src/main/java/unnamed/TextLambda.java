/*
 * Draws one menu item's text through ht3.b, or calls comp.Q instead when comp.N does not accept
 * the flags.
 */
package unnamed;

import kotlin.Unit;

/** A menu item's text: draws the label. */
public final class TextLambda implements x91 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ya1 comp = (ya1) composer;
        // Tests the lowest bit of changed and whether its two low bits differ from 2; changed must
        // be an Integer.
        if (comp.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ht3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        } else {
            comp.Q();
        }
        return Unit.INSTANCE;
    }
}
