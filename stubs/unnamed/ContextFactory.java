// Stand-in (stubs/): navigation-compose rememberNavController's factory: a new NavHostController on the context.
package unnamed;

import android.content.Context;

public final class ContextFactory implements Action0 {
    public final Context context;
    private final byte kind;

    public ContextFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ActivityHost(this.context);
    }
}
