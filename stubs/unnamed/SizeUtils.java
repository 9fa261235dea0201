// Stand-in (stubs/): kotlin's collectionSizeOrDefault and the camera Size area.
package unnamed;

import android.util.Size;

import java.util.Collection;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
