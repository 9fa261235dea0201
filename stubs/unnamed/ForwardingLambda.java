// Stand-in (stubs/): an observer that forwards a change to its target through onChange (kind 25).
package unnamed;

import kotlin.Unit;

public final class ForwardingLambda implements DeferredResult {
    public final ObserverTarget target;
    public final ObserverCallback onChange;
    public final ValueRef registration;
    public final byte kind;

    public ForwardingLambda(ObserverTarget target, ObserverCallback onChange, ValueRef registration, byte kind) {
        this.target = target;
        this.onChange = onChange;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onChange != null ? onChange.invoke(value) : Unit.INSTANCE;
    }
}
