// Stand-in (stubs/): material-icons placeholder the trip summary's expand toggle shows (an "Icon" node, "Expand").
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripIcons {
    public static final LambdaKey TOGGLE_ICON = new LambdaKey(0, false, (Function2) (composer, changed) -> {
        ai1.a(fl0.p(), "Expand", null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    });

    private TripIcons() {
    }
}
