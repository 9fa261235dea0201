// Stand-in (stubs/): Compose effects and an offset box: launchEffect is LaunchedEffect(key), render a "Box" node whose
// content is placed at the calculator's offset.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchEffect(Function2 block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void render(Modifier modifier, OffsetCalculator offset, LambdaKey content, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Box", modifier, content, "offset", offset);
    }
}
