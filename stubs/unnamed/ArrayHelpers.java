// Stand-in (stubs/): kotlin.collections.ArraysKt array helpers under an invented name
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public class ArrayHelpers {

    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
