// Stand-in (stubs/): kotlin comparisons: the reverse natural order of sortedDescending().
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class Orderings {
    public static final Comparator YEAR_ORDER = ComparisonsKt.reverseOrder();

    private Orderings() {
    }
}
