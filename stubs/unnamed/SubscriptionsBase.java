// Stand-in (stubs/): a manager of the state reads (subscriptions) made while a scope runs
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SubscriptionsBase {
    public Object current;

    public Function1<Object, Unit> readObserverFor(Object scope) {
        return read -> {
            subscribe(scope, read);
            return Unit.INSTANCE;
        };
    }

    protected abstract void subscribe(Object scope, Object read);

    public void begin(Object scope) {
        current = scope;
    }

    public void commit() {
        current = null;
    }
}
