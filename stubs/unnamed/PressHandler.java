// Stand-in (stubs/): a tap gesture's press callback on a DragTarget; no touch reaches the stand-in screen, so it is never called
package unnamed;

public final class PressHandler {
    public final DragTarget target;
    public final kotlin.coroutines.Continuation continuation;
    public final byte kind;

    public PressHandler(DragTarget target, kotlin.coroutines.Continuation continuation, byte kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }
}
