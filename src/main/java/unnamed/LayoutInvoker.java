/*
 * Holds the arguments of one render call and replays them when invoked with a composer. The same
 * row layout is then rendered again with the stored modifier, state, arrangement, alignment and
 * policy.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutInvoker extends ComposableBlock {
    public final UiModifier modifier;
    public final LayoutState state;
    public final HorizontalSpec horizontalArrangement;
    public final VerticalSpec verticalAlignment;
    public final PolicySpec measurePolicy;
    public final int changed;
    public final byte changedFlags;

    public LayoutInvoker(UiModifier modifier, LayoutState state, HorizontalSpec horizontalArrangement, VerticalSpec verticalAlignment, PolicySpec measurePolicy, int changed, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        // Only the low eight bits of changedFlags survive the byte cast.
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).intValue();
        // The stored changed value goes through ChangedFlags.update with its lowest bit forced on;
        // the integer argument is unboxed but otherwise ignored.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        RoomConnectionManager.render(this.modifier, this.state, this.horizontalArrangement, this.verticalAlignment, this.measurePolicy, composer, updatedChanged, this.changedFlags);
        return Unit.INSTANCE;
    }
}
