// Stand-in (stubs/): adds the standard text actions (cut, copy, paste, select all) of a selection host to a toolbar.
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public class ActionBarUpdater {
    public final ClassifierHost host;
    public final CoroutineScope scope;
    public final Context context;
    public final byte kind;

    public ActionBarUpdater(ClassifierHost host, CoroutineScope scope, Context context, byte kind) {
        this.host = host;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void apply(TextActions actions) {
        actions.menu.add(host.hasFocus() ? "Paste" : "Copy");
    }
}
