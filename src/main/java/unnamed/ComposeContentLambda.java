/*
 * Captures every argument of one ScaffoldHost.render call so the call can be replayed later as a
 * two-argument function taking a composer and a flags value. The constructor narrows placement to
 * a byte and defaults to a short. invoke casts the first argument to Composer, unboxes the flags
 * value without using it, and re-renders with the stored arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda implements SuspendFunction2 {
    public final Modifier modifier;
    public final SuspendFunction2 topContent;
    public final SuspendFunction2 bottomContent;
    public final SuspendFunction2 overlayContent;
    public final byte placement;
    public final long background;
    public final long foreground;
    public final InsetsSpec insets;
    public final LambdaKey content;
    public final int changed;
    public final short defaults;
    public final SuspendFunction2 actionContent;

    public ComposeContentLambda(Modifier modifier, SuspendFunction2 topContent, SuspendFunction2 bottomContent, SuspendFunction2 overlayContent, SuspendFunction2 actionContent, int placement, long background, long foreground, InsetsSpec insets, LambdaKey content, int changed, int defaults) {
        this.modifier = modifier;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.overlayContent = overlayContent;
        this.actionContent = actionContent;
        // Narrowing keeps only the low 8 bits, so values outside -128..127 wrap: 300 is stored as
        // 44.
        this.placement = (byte) placement;
        this.background = background;
        this.foreground = foreground;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        // Bit 0 is always set on the stored changed mask before updateChanged sees it, so a stored
        // 6 is passed in as 7.
        ScaffoldHost.render(this.modifier, this.topContent, this.bottomContent, this.overlayContent, this.actionContent, this.placement, this.background, this.foreground, this.insets, this.content, composer, ComposeFlags.updateChanged(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
