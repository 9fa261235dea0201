/*
 * Writes the invoked argument as is into the note state, with no type check or conversion, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Shows what it is handed (the camera's error message) in the note. */
public final class NoteUpdater implements DeferredResult {
    public final MutableValue note;
    public final byte kind;

    public NoteUpdater(MutableValue note, byte kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        // A null argument is stored as null.
        note.setValue(message);
        return Unit.INSTANCE;
    }
}
