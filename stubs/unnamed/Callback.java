// Stand-in (stubs/): a kotlin Function1 under an invented name (a result callback, an effect or a modifier block).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
    default void onFirst(Object value) {
        invoke(value);
    }

    default void onSecond(Object value) {
        invoke(value);
    }
}
