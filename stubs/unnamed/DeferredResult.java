// Stand-in (stubs/): kotlin Function1 under an invented name, with the other names its callers use for invoke (fill: a semantics properties block run on its configuration).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public interface DeferredResult extends Function1 {
    default void fill(Object receiver) {
        invoke(receiver);
    }

    default Object complete(Object value) {
        return invoke(value);
    }

    default void cancel(CancellationException cause) {
        fail(cause);
    }

    default Object fail(Throwable error) {
        return invoke(ResultKt.createFailure(error));
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object transform(Object value) {
        return invoke(value);
    }

    default DeferredResult mapWith(Function1 mapper) {
        return (Action1) value -> invoke(mapper.invoke(value));
    }
}
