// Stand-in (stubs/): the material buttons and composableLambda facade under another name (see LambdaSupport), plus
// material3 Switch as toggle: a "Switch" node whose values hold "checked" (Boolean) and "onCheckedChange" (kotlin Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Widgets extends LambdaSupport {
    protected Widgets() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean thumb, Object colors, Composer composer,
            int changed) {
        // colors is ignored here; material3 Switch paints with it.
        MenuItemRow.emit(composer, "Switch", modifier, null, "checked", checked, "onCheckedChange", onCheckedChange);
    }
}
