/*
 * Stores the arguments of one styledText call so the composer can replay it with the same text,
 * modifier, style and colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of styledText(text, modifier, style, colour). */
public final class StyledTextUpdate implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final TextStyleSpec style;
    private final long colour;
    private final int changed;
    private final int defaults;

    public StyledTextUpdate(String text, Modifier modifier, TextStyleSpec style, long colour, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.colour = colour;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The replay ignores its second argument and passes the saved changed flags, with bit 1
        // set, through updateChangedFlags. It hands over the defaults mask unchanged.
        MaintenanceUtils.styledText(text, modifier, style, colour, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
