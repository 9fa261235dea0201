// Stand-in (stubs/): the child coroutine that hands one received value to its consumer.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ValueHandlerLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final ValueConsumer consumer;

    public ValueHandlerLambda(Object value, ValueConsumer consumer, MutableValue first, MutableValue second, Continuation completion, int kind) {
        this.value = value;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        consumer.accept(value);
        return Unit.INSTANCE;
    }
}
