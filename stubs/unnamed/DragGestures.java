// Stand-in (stubs/): Compose detectDragGestures; no touch reaches the stand-in screen, so it returns at once
package unnamed;

public final class DragGestures {
    private DragGestures() {
    }

    public static Object detect(Object scope, Object onDragStart, Object onDragStartAt, Object onDragCancel, Object onDragEnd,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
