// Stand-in (stubs/): kotlin.collections.EmptySet under an invented name, handing on to SetsKt.emptySet
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set<Object> instance = SetsKt.emptySet();
}
