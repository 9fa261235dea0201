// Stand-in (stubs/): a drag's cancel callback; no touch reaches the stand-in screen, so it is never called
package unnamed;

public final class DragCancelAction implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public DragCancelAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
