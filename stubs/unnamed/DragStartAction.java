// Stand-in (stubs/): a gesture callback on a DragTarget; no touch reaches the stand-in screen, so it is never called
package unnamed;

public final class DragStartAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DragTarget target;
    public final byte kind;

    public DragStartAction(DragTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return kotlin.Unit.INSTANCE;
    }
}
