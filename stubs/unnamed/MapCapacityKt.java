// Stand-in (stubs/): kotlin.collections.MapsKt.mapOf(vararg pairs) under an invented name, taking the Pair stand-in
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapCapacityKt {
    private MapCapacityKt() {
    }

    @SuppressWarnings("unchecked")
    public static Map<Object, Object> mapOf(MaintenanceCategory[] pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }

    public static Map<Object, Object> mapOfPairs(MaintenanceCategory[] pairs) {
        return mapOf(pairs);
    }
}
