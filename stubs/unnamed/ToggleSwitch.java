// Stand-in (stubs/): material3 Switch: a node holding the checked value and its change handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, Object modifier, boolean disabled, Object colors, Composer composer, int changed) {
        // disabled and colors go unused; material3 Switch applies its enabled state and colors.
        MenuItemRow.emit(composer, "Switch", modifier, null, "value", checked, "onValueChange", onCheckedChange);
    }
}
