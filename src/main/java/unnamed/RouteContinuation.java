/*
 * Continuation that stores a resumed result and hands control back to RouteHandler.handle.
 */
package unnamed;

public final class RouteContinuation extends ResumableImpl {
    public Object result;
    public int label;
    public final RouteHandler handler;

    public RouteContinuation(RouteHandler handler, ResumableImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set after result is stored, so handle receives both through
        // this object.
        this.label |= Integer.MIN_VALUE;
        // The handler's return value is passed through, suspended or not.
        return this.handler.handle(null, this);
    }
}
