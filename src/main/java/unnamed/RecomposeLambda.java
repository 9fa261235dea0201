/*
 * Stores SettingsScreen's arguments and calls it again with them when the composer restarts that
 * scope.
 */
package unnamed;

import kotlin.Unit;

/** Kind 10: the restart block of SettingsScreenKt.SettingsScreen. */
public final class RecomposeLambda implements ComposeFunction2 {
    final ActivityHost nav;
    final int changed;
    final byte kind;

    public RecomposeLambda(ActivityHost nav, int changed, byte kind) {
        this.nav = nav;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to ComposerImpl, and the low bit set in the flags forces
        // the body to run.
        SettingsScreenKt.SettingsScreen(this.nav, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
