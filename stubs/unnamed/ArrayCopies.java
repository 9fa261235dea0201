// Stand-in (stubs/): kotlin.collections.ArraysKt.copyInto under an invented name (same class as ArrayHelpers)
package unnamed;

import kotlin.collections.ArraysKt;

public class ArrayCopies extends ArrayHelpers {

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
