/*
 * Runs one row click, with the meaning of item and target chosen by kind. Either it navigates to a
 * manual's route, or it writes the item into a state object.
 */
package unnamed;

import autos.mir.app.data.ManualSummary;

import kotlin.Unit;

/**
 * A row's click, picked by kind: 1 opens the manual's page (manual/{slug}); any other kind selects
 * the item (a vehicle photo) in the state that shows it.
 */
public final class ItemClickAction implements Action0 {
    public final Object item;
    public final Object target;
    public final byte kind;

    public ItemClickAction(Object item, Object target, byte kind) {
        this.item = item;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For kind 1, item must be an ActivityHost and target a ManualSummary. For every other
        // kind, target must be a MutableValue, and it receives item.
        if (this.kind == 1) {
            ActivityHost.navigateTo((ActivityHost) this.item, "manual/" + ((ManualSummary) this.target).slug);
        } else {
            ((MutableValue) this.target).setValue(this.item);
        }
        return Unit.INSTANCE;
    }
}
