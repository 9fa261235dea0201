// Stand-in (stubs/): obfuscated kotlin.jvm.functions.Function3 (f = invoke), the real Function3 underneath
package unnamed;

import kotlin.jvm.functions.Function3;

public interface y91 extends Function3<Object, Object, Object, Object> {

    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
