package unnamed;

import android.content.Context;
import autos.mir.app.App;
import kotlin.Unit;

/** The sync warning card's button: runs a sync now. */
public final class ContextAppLambda implements h91 {
    public final Context context;
    public final App app;
    public final byte kind;

    public ContextAppLambda(Context context, App app, byte kind) {
        this.context = context;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SyncScheduler.runOnce(context);
        return Unit.INSTANCE;
    }
}
