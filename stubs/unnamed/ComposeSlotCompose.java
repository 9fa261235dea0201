// Stand-in (stubs/): material3 Button under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeSlotCompose {
    private ComposeSlotCompose() {
    }

    /**
     * Unlike material3 Button, this takes no border, content padding or interaction source.
     */
    public static void showSlot(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        LambdaSupport.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
