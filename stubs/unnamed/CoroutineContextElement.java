// Stand-in (stubs/): kotlin.coroutines.CoroutineContext.Element with the invented key and operation types its
// implementers override; the real members hand on to the library's default element behaviour.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextElement extends CoroutineContext.Element {
    CoroutineContextElement get(CoroutineContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    CoroutineContext minusKey(CoroutineContextKey key);

    @Override
    CoroutineContextKey getKey();

    @Override
    CoroutineContext plus(CoroutineContext context);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
