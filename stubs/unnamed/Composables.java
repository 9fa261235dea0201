// Stand-in (stubs/): Compose statics under one invented name: rememberComposableLambda (lambda), the layout node
// factory (ComposeUiNode.Constructor), and MainActivity's permission dialog title and text (ComposableSingletons).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Composables {
    public static final NodeFactory NODE_FACTORY = ComposeInit.NODE_FACTORY;
    public static final LambdaKey DIALOG_TITLE = new ComposableLambda(-1259203839, false, (Function2) (composer, changed) -> {
        dialogText("Allow trip recording", (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    });
    public static final LambdaKey DIALOG_TEXT = new ComposableLambda(1140355616, false, (Function2) (composer, changed) -> {
        dialogText("Mir Autos records your trips automatically while you drive. It needs location, physical activity, "
                + "notification and nearby devices access to detect and save them.", (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    });

    private Composables() {
    }

    public static LambdaKey lambda(int key, Object block, Composer composer) {
        return ComposableLambda.rememberLambda(key, block, composer);
    }

    private static void dialogText(String text, Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MenuItemRow.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
