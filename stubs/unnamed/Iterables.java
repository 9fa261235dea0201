// Stand-in (stubs/): kotlin CollectionsKt.collectionSizeOrDefault (IterableSizes) as some files name it.
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return IterableSizes.sizeOrDefault(iterable, defaultSize);
    }
}
