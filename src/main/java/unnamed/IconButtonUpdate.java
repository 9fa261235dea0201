/*
 * Stores iconButton's arguments so that the composer can rerun it; invoke never reads its second
 * argument and passes defaults through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of iconButton(description, modifier, icon, content). */
public final class IconButtonUpdate implements Function2<Object, Object, Object> {
    private final String description;
    private final Modifier modifier;
    private final IconImage icon;
    private final LambdaKey content;
    private final int changed;
    private final int defaults;

    public IconButtonUpdate(String description, Modifier modifier, IconImage icon, LambdaKey content, int changed, int defaults) {
        this.description = description;
        this.modifier = modifier;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, the force bit, so the rerun composes instead of skipping.
        MaintenanceUtils.iconButton(description, modifier, icon, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
