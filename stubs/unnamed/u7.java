// Stand-in (stubs/): the pointer input body of a selection handle (detectDownAndDragGesturesWithObserver on the
// observer); no touch reaches the stand-in screen, so the body returns at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class u7 implements PointerInputEventHandler {
    public final Object observer;
    public final byte kind;

    public u7(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
