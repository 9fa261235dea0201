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

    private static oj1 info;

    /** The Filled.Info icon (a placeholder without paths). */
    public static oj1 w() {
        if (info == null) {
            info = new nj1("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return info;
    }
}
