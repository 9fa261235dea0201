// Stand-in (stubs/): the navigation controller's step along a context chain: a ContextWrapper's base context, else null.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1<Context, Context> {
    private final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Context invoke(Context context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
