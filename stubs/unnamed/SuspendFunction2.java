// Stand-in (stubs/): kotlin Function2 under an invented name, with the other names its callers use for invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object>, SuspendBlock {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }

    default Object compose(Object first, Object second) {
        return invoke(first, second);
    }
}
