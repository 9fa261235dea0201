// Stand-in (stubs/): kotlin ArraysKt under an invented name; H0 = toList, z0 = listOfNotNull.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public class qi {
    public static List z0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List H0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
