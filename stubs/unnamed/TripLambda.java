// Stand-in (stubs/): trip card callbacks: kind 15 toggles the trip (its client id) in the selection, kind 16 sets its purpose.
package unnamed;

import autos.mir.app.data.Trip;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TripLambda implements DeferredResult {
    public final Object action;
    public final Trip trip;
    public final byte kind;

    public TripLambda(Object action, Trip trip, byte kind) {
        this.action = action;
        this.trip = trip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            ((Function1) action).invoke(trip.clientId);
        } else {
            ((Function2) action).invoke(trip, value);
        }
        return Unit.INSTANCE;
    }
}
