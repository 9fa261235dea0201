/*
 * Captures the arguments of one ContentRenderer.render call so it can be run again with a new
 * Composer. invoke ignores its second argument, sets bit 0 of the stored flags before updating
 * them, and forwards every stored value in constructor order, followed by the composer and the
 * updated flags.
 */
package unnamed;

import kotlin.Unit;

public final class LazyFlowCollector implements SuspendFunction2 {
    public final ContentRenderer scope;
    public final SyncViewModel source;
    public final Modifier mapper;
    public final boolean enabled;
    public final ItemAction action;
    public final SuspendFunction2 next;
    public final ComposeFunction3 handler;
    public final float startX;
    public final float startY;
    public final int flags;

    public LazyFlowCollector(ContentRenderer scope, SyncViewModel source, Modifier mapper, boolean enabled,
            ItemAction action, SuspendFunction2 next, ComposeFunction3 handler, float x, float y, int flag) {
        this.scope = scope;
        this.source = source;
        this.mapper = mapper;
        this.enabled = enabled;
        this.action = action;
        this.next = next;
        this.handler = handler;
        this.startX = x;
        this.startY = y;
        this.flags = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // For example, flags of 4 become 5 before ComposerFlags.updateChangedFlags runs.
        int changed = ComposerFlags.updateChangedFlags(this.flags | 1);

        // startX and startY are the x and y constructor arguments, unchanged.
        this.scope.render(this.source, this.mapper, this.enabled, this.action, this.next, this.handler,
                this.startX, this.startY, composer, changed);

        return Unit.INSTANCE;
    }
}
