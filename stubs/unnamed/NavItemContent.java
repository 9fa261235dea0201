// Stand-in (stubs/): a label lambda: kind 6 the icon of a navigation item (the item's label is its description); kind 9
// the label of a device card action: Sign out for this phone, Remove for another device.
package unnamed;

import autos.mir.app.data.DeviceRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavItemContent implements Function2 {
    public final Object item;
    public final byte kind;

    public NavItemContent(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            NavItem nav = (NavItem) item;
            IconLabel.show(nav.icon, nav.label, null, 0L, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        }
        MenuItemRow.text(((DeviceRow) item).current ? "Sign out" : "Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
