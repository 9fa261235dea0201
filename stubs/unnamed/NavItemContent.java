// Stand-in (stubs/): the label of a device card action: Sign out for this phone, Remove for another device (kind 9).
package unnamed;

import autos.mir.app.data.DeviceRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavItemContent implements Function2 {
    public final DeviceRow device;
    public final byte kind;

    public NavItemContent(DeviceRow device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuItemRow.text(device.current ? "Sign out" : "Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
