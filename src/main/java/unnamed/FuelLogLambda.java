/*
 * A click passes the stored log to handler.invoke and returns the handler's result unchanged, so
 * the handler receives the FuelLog itself as its argument.
 */
package unnamed;

import autos.mir.app.data.FuelLog;

/** A fill-up card's click: hands the fill-up to the list's handler. */
public final class FuelLogLambda implements Action0 {
    public final DeferredResult handler;
    public final FuelLog log;
    public final byte kind;

    public FuelLogLambda(DeferredResult handler, FuelLog log, byte kind) {
        this.handler = handler;
        this.log = log;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(log);
    }
}
