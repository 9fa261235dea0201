// Stand-in (stubs/): the launch helpers of Coroutines under another name, and material3's AlertDialog: an "AlertDialog"
// node (see MenuItemRow) holding "onDismissRequest", with the title, text, dismiss and confirm buttons inside it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Helpers extends Coroutines {
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1) {
        // Shape, the four colours and properties are ignored here, unlike material3's AlertDialog,
        // which draws the dialog with them.
        composer.startRestartGroup(-2081346864);
        MenuItemRow.emit(composer, "AlertDialog", modifier, (Function2) (next, ignored) -> {
            Composer inner = (Composer) next;
            if (title != null) {
                title.invoke(inner, 0);
            }
            if (text != null) {
                text.invoke(inner, 0);
            }
            if (dismissButton != null) {
                dismissButton.invoke(inner, 0);
            }
            confirmButton.invoke(inner, 0);
            return Unit.INSTANCE;
        }, ComposeHostView.ON_DISMISS, onDismissRequest);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (next, ignored) -> {
                alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                        titleContentColor, textContentColor, properties, (Composer) next, changed | 1, changed1);
                return Unit.INSTANCE;
            };
        }
    }
}
