/*
 * Both kinds use two untyped slots. For kind 5, first is the fill-up and second the state that
 * receives it. For any other kind, first is the ActivityHost and second the FuelLog.
 */
package unnamed;

import autos.mir.app.data.FuelLog;

/** A fill-up card's actions: kind 4 opens the receipt through the app's attachment opener (DispatchTask kind 0), kind 5 asks to delete the fill-up (the state holds it). */
public final class FillUpCardAction implements Action0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FillUpCardAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((p92) second).setValue(first);
            return kotlin.Unit.INSTANCE;
        }
        ActivityHost host = (ActivityHost) first;
        // Only the first attachment is opened, and the DispatchTask runs at once on the calling
        // thread.
        new DispatchTask(((FuelLog) second).attachments.get(0), host.context, host.context.getApplicationContext(), (byte) 0).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
