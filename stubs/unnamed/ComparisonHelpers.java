// Stand-in (stubs/): kotlin.comparisons.ComparisonsKt.compareValues under an invented name
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonHelpers {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
