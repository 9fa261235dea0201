/*
 * Adapts the trip detail body to a three-argument composable by building TripSummaryContent2 once
 * with all of the screen's state and then delegating to it.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Trip;
import autos.mir.app.data.Vehicle;

import java.util.List;

/**
 * The trip detail screen's body: {@link TripSummaryContent2} with the screen's coroutine scope.
 */
public final class TripBodyLambdas implements ComposeFunction3 {
    public final TripSummaryContent2 body;

    public TripBodyLambdas(App app, boolean wideLayout, Trip trip, List points, List segments, MutableValue vehicleIdState, CoroutineScopeRef scope,
            Context context, Vehicle vehicle, MutableValue vehiclesState, MutableValue vehiclePickerOpen, boolean scrubbable, MutableValue scrubPosition,
            MutableValue scrubbing, long scrubTime, List lines, RoutePoint scrubPoint, MutableValue tracking) {
        // TripSummaryContent2 needs a TaskScope. A scope already of that type is passed on as it
        // is, and any other scope is wrapped in a lambda that asks it for its coroutine context on
        // every call.
        TaskScope taskScope = scope instanceof TaskScope ? (TaskScope) scope : scope::getCoroutineContext;
        this.body = new TripSummaryContent2(app, wideLayout, trip, points, segments, vehicleIdState, taskScope, context, vehicle, vehiclesState,
                vehiclePickerOpen, scrubbable, scrubPosition, scrubbing, scrubTime, lines, scrubPoint, tracking);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Padding, composer and changed go through untouched.
        return body.invoke(padding, composer, changed);
    }
}
