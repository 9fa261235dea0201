// Stand-in (stubs/): kotlin.comparisons under an invented name; n = compareBy(vararg selectors).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class zb4 {
    @SafeVarargs
    public static Comparator n(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
