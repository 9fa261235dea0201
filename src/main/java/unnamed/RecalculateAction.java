/*
 * invoke closes the dialog, rejects a trip that has no server id, and otherwise launches Body on
 * the app's scope. Body is a hand-written suspend state machine. At label 0 it calls
 * recalculateTrip and either returns the suspension marker or carries straight on with the result;
 * when resumed, it checks the result for failure and then continues. It takes the Trip from the
 * returned Pair, settles the vehicle client id and stores the trip through AppActionCoroutine
 * variant 4. Any exception along the way becomes the error message.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.Trip;
import autos.mir.app.data.Vehicle;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * "Recalculate the distance?" confirmed: closes the dialog, asks the server to measure the trip again and stores the trip it
 * returns under the trip's vehicle. A failure, or a trip the server does not know yet, shows its message.
 */
public final class RecalculateAction implements Action {
    public final CoroutineScopeRef scope;
    public final MutableValue dialogOpen;
    public final Trip trip;
    public final MutableValue errorMessage;
    public final App app;
    public final Vehicle vehicle;
    public final MutableValue vehicleIdState;

    public RecalculateAction(CoroutineScopeRef scope, MutableValue dialogOpen, Trip trip, MutableValue errorMessage, App app, Vehicle vehicle,
            MutableValue vehicleIdState) {
        this.scope = scope;
        this.dialogOpen = dialogOpen;
        this.trip = trip;
        this.errorMessage = errorMessage;
        this.app = app;
        this.vehicle = vehicle;
        this.vehicleIdState = vehicleIdState;
    }

    @Override
    public Object invoke() {
        dialogOpen.setValue(Boolean.FALSE);
        // Without a server id, the server has no trip to measure.
        if (trip.id == null) {
            errorMessage.setValue("This trip has not been synced yet. Sync first, then recalculate.");
            return Unit.INSTANCE;
        }
        // On the app's scope, so the answer is stored whatever the screen does meanwhile.
        Coroutines.launch(app.scope, null, null, new Body(this, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * create builds a fresh Body around a new completion, and invoke starts that copy from label 0
     * with Unit as its first input.
     */
    static final class Body extends SuspendLambda implements SuspendFunction2 {
        final RecalculateAction action;
        int label;

        Body(RecalculateAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Body(action, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Body) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                // label is set to 1 before the call, so when invokeSuspend is called again it
                // takes the else branch.
                if (label == 0) {
                    label = 1;
                    result = action.app.getApi().recalculateTrip(action.trip.id, this);
                    // When the call suspends, invokeSuspend is entered again later with the
                    // outcome.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else {
                    // A failed outcome is rethrown so the catch below reports it; otherwise result
                    // already holds the Pair.
                    ResultKt.throwOnFailure(result);
                }
                Trip updated = (Trip) ((Pair) result).getFirst();
                // The vehicle given to the action takes precedence. Without one, the id already
                // held in vehicleIdState is used. Either way the id is written back before the
                // trip is stored.
                String vehicleCid = action.vehicle != null ? action.vehicle.clientId : (String) action.vehicleIdState.getValue();
                action.vehicleIdState.setValue(vehicleCid);
                // Stored as the server has it, under the trip's own client id (AppActionCoroutine variant 4).
                new AppActionCoroutine(action.app, updated, action.trip, action.vehicleIdState, null, (byte) 4).invokeSuspend(Unit.INSTANCE);
            } catch (Exception e) {
                String message = e.getMessage();
                // An exception without a message falls back to its toString text.
                action.errorMessage.setValue(message != null ? message : e.toString());
            }
            return Unit.INSTANCE;
        }
    }
}
