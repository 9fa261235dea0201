// Stand-in (stubs/): kotlin.collections.MapsKt.mapOf(vararg pairs) under an obfuscated name
package unnamed;

import java.util.Map;

public final class q42 {

    @SuppressWarnings("unchecked")
    public static Map<Object, Object> P(xm2[] pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].x, pairs[i].y);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
