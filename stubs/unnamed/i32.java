// Stand-in (stubs/): the trip card's button labels as composable lambdas (g = stop recording, h = start a trip).
package unnamed;

import kotlin.Unit;

public final class i32 {
    public static final ta0 g = label(-1051367361, "Stop recording");
    public static final ta0 h = label(-1214906770, "Start a trip");

    private i32() {
    }

    static ta0 label(int key, String text) {
        return new ta0(key, false, (y91) (scope, composer, changed) -> {
            MenuItemRow.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
