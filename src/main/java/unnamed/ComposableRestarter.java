/*
 * Invoking the object with a Composer calls drawIcon again on the stored owner with the stored
 * argument. Both are held untyped and cast only inside invoke, so for kind 6 they must be a
 * PlatformPolicy and a Drawable. Any other kind only returns Unit.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable: re-runs it with the arguments it was first called with. Kind 6
 * is PlatformPolicy.drawIcon.
 */
public final class ComposableRestarter implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;
    public final Object owner;
    public final Object argument;

    public ComposableRestarter(int kind, int changed, Object owner, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the low bit before ChangedFlags.updateChangedFlags runs,
        // which matches the changed | 1 that ConversationScreen passes when it restarts Content.
        if (kind == 6) {
            ((PlatformPolicy) owner).drawIcon((Drawable) argument, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
