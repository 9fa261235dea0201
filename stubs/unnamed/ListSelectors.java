// Stand-in (stubs/): kotlin CollectionsKt.maxOrNull.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ListSelectors {
    private ListSelectors() {
    }

    public static Comparable maxOrNull(Iterable iterable) {
        return (Comparable) CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }
}
