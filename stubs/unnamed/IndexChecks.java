// Stand-in (stubs/): kotlin.collections.CollectionsKt.throwIndexOverflow under an invented name
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
