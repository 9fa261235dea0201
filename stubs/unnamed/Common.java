// Stand-in (stubs/): synonym of Checks (kotlin Intrinsics host); also a plain vehicle row composable (a clickable node with the vehicle name).
package unnamed;

import autos.mir.app.data.Vehicle;

public class Common extends Checks {

    public static void vehicleRow(Vehicle vehicle, boolean selected, Action0 onClick, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Button", null, null, ComposeHostView.TEXT, vehicle.getDisplayName(), ComposeHostView.ON_CLICK, onClick,
                ComposeHostView.CHECKED, selected);
    }
}
