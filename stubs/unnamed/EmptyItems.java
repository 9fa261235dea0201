// Stand-in (stubs/): kotlin EmptyList.INSTANCE as some files name it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
