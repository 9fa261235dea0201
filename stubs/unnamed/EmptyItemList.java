// Stand-in (stubs/): kotlin.collections.EmptyList read through another holder.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyItemList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
