/*
 * The value the field reports is stored as it is, without trimming or checks. Both kinds behave
 * the same way.
 */
package unnamed;

import kotlin.Unit;

/** A dialog field's onValueChange: writes the typed text into its state (26 the username, 27 the message). */
public final class FieldUpdateLambda implements DeferredResult {
    public final MutableValue state;
    public final byte kind;

    public FieldUpdateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
