// Stand-in (stubs/): obfuscated kotlin.coroutines.CoroutineContext (L = fold, w = plus, G = get), handing on to the real context
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface dh0 extends CoroutineContext {

    static dh0 of(CoroutineContext context) {
        if (context instanceof dh0) {
            return (dh0) context;
        }
        return new Wrapped(context);
    }

    @SuppressWarnings("unchecked")
    default Object L(Object first, Object second) {
        // Unlike CoroutineContext.fold, which always takes the initial value first and the
        // operation second, this accepts the operation in either position and picks it by type.
        if (first instanceof Function2 && !(second instanceof Function2)) {
            return fold(second, (Function2<Object, ? super CoroutineContext.Element, Object>) first);
        }
        return fold(first, (Function2<Object, ? super CoroutineContext.Element, Object>) second);
    }

    default dh0 w(CoroutineContext context) {
        return of(plus(context));
    }

    @SuppressWarnings("unchecked")
    default CoroutineContext.Element G(Object key) {
        return get((CoroutineContext.Key<CoroutineContext.Element>) key);
    }

    class Wrapped implements dh0 {
        private final CoroutineContext context;

        public Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other instanceof Wrapped ? ((Wrapped) other).context : other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? context.equals(((Wrapped) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
