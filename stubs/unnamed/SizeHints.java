// Stand-in (stubs/): kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name (see CollectionSizes)
package unnamed;

public final class SizeHints {
    private SizeHints() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(iterable, defaultSize);
    }
}
