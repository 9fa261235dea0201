// Stand-in (stubs/): kotlin.collections.CollectionsKt.collectionSizeOrDefault under an invented name
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
