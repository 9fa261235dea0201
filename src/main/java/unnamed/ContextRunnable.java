/*
 * A click action that sends ACTION_STOP to TrackingService through startService. The result is the
 * same for every kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import autos.mir.app.tracking.TrackingService;
import kotlin.Unit;

/** The trip card's stop button: asks the tracking service to end the trip being recorded. */
public final class ContextRunnable implements h91 {
    public final Context context;
    public final byte kind;

    public ContextRunnable(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The intent names TrackingService by class and carries only the action, with no extras,
        // so the service must act on the action alone.
        context.startService(new Intent(context, TrackingService.class).setAction(TrackingService.ACTION_STOP));
        return Unit.INSTANCE;
    }
}
