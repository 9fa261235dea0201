/*
 * Pointer input handler whose kind byte picks the gesture. Kind 0 runs drag detection with start
 * and end actions bound to the shared DragTarget. Any other kind runs tap detection with a press
 * handler and a tap action on the same target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final byte kind;
    public final DragTarget state;

    public PointerDragHandler(DragTarget dragTarget, byte b) {
        this.kind = b;
        this.state = dragTarget;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                DragTarget dragTarget = this.state;
                DragStartAction onStart = new DragStartAction(dragTarget, (byte) 14);
                DragEndAction onEnd = new DragEndAction(dragTarget, (byte) 3);
                Object result = DragGestures.detect(pointerScope, new ModifierMarker((byte) 27), onStart, new DragCancelAction((byte) 26), onEnd, continuation);
                // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends; any
                // completed result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object result2 = TapGestures.detect(pointerScope, new PressHandler(this.state, null, (byte) 0), new TapAction(this.state, (byte) 17), continuation, 3);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
