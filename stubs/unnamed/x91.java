// Stand-in (stubs/): obfuscated kotlin.jvm.functions.Function2 (g = invoke), the real Function2 underneath
package unnamed;

import kotlin.jvm.functions.Function2;

public interface x91 extends Function2<Object, Object, Object> {

    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
