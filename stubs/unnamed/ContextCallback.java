// Stand-in (stubs/): the restore half of navigation's NavHostController Saver: a new controller on the context.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextCallback implements Function1<Object, Object> {
    public final Context context;
    private final byte kind;

    public ContextCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // The saved value is ignored here, whereas navigation-compose's saver restores it into the
        // new controller.
        return new ActivityHost(this.context);
    }
}
