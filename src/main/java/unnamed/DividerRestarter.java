/*
 * The restart lambda keeps the arguments of one drawBackground call so the composer can run that
 * call again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PlatformPolicy.drawBackground: redraws with the modifier, thickness and color
 * that were used.
 */
public final class DividerRestarter implements Function2<Object, Object, Object> {
    public final PlatformPolicy owner;
    public final w62 modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public DividerRestarter(PlatformPolicy owner, w62 modifier, float thickness, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The value 1 is ORed into the saved changed flags before they go through
        // ChangedFlags.updateChangedFlags. The second argument is not read.
        owner.drawBackground(modifier, thickness, color, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
