// Stand-in (stubs/): kotlin EmptyList under an obfuscated holder name; x = the empty list (emptyList()).
package unnamed;

import java.util.List;

public final class xw0 {
    public static final List x = kotlin.collections.CollectionsKt.emptyList();

    private xw0() {
    }
}
