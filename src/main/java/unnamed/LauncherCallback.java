package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The result of the location permission request on the trips screen: once granted, trip detection is restored so it starts watching.
 */
public final class LauncherCallback implements UnaryFunction {
    public final Context context;
    public final byte kind;

    public LauncherCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            TrackingServiceCompanion.restore(context);
        }
        return Unit.INSTANCE;
    }
}
