/*
 * Captures GarageContent's arguments so the composer can call it again with the same navigation
 * host and variant.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of MainNavigation.GarageContent (kind 1). */
public final class ShowGarageEffect implements ComposeFunction2 {
    final ActivityHost nav;
    final boolean customVariant;
    final int changed;
    final byte kind;

    public ShowGarageEffect(ActivityHost nav, boolean customVariant, int changed, byte kind) {
        this.nav = nav;
        this.customVariant = customVariant;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each re-run passes the saved changed flags with bit 1 set; the second argument is
        // ignored.
        MainNavigation.GarageContent(this.nav, this.customVariant, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
