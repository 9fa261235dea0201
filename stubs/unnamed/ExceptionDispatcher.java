// Stand-in (stubs/): statics under one invented name: Compose ui's AndroidView (embedView: the factory makes the view once,
// the update callback runs on each composition; the node holds the view under "view"); isFocusNode = a focus target's focusability.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public class ExceptionDispatcher {
    protected ExceptionDispatcher() {
    }

    public static void embedView(Function1 factory, Object modifier, Function1 update, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = factory.invoke((Context) composer.consume(PlatformLocals.context));
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        composer.endGroup(false);
        MenuItemRow.emit(composer, "AndroidView", modifier, null, "view", view);
    }

    public static boolean isFocusNode(FocusNode node) {
        return node.focusable;
    }
}
