// Stand-in (stubs/): ItemKeyFactory (an index's item key) under the name VehicleStatusListBuilder uses.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class x9 extends ItemKeyFactory {
    public x9(Function1 key, List items, byte kind) {
        super(key, items, kind);
    }
}
