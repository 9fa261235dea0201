// Stand-in (stubs/): ItemTypeFactory (an index's content type) under the name VehicleStatusListBuilder uses.
package unnamed;

import java.util.List;

public final class ib1 extends ItemTypeFactory {
    public ib1(List items, byte kind) {
        super(items, kind);
    }
}
