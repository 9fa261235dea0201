/*
 * Coroutine body that starts a receipt read for a vehicle screen once per request. When flagState
 * holds true, it resets the flag to false and passes the context, scope, app, vehicle and nineteen
 * state holders to FuelLogHelpers.readReceipt. Because the flag is cleared before that call, a
 * later run does nothing until something sets the flag true again. invoke builds a fresh copy
 * through create, carrying every captured value and the completion, and runs it once with Unit;
 * the body never suspends.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Vehicle;

public class VehicleScreenContinuation extends SuspendLambda implements SuspendFunction2 {
    public final MutableValue flagState;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableValue state1;
    public final MutableValue state2;
    public final App app;
    public final Vehicle vehicle;
    public final MutableValue state3;
    public final MutableValue state4;
    public final MutableValue state5;
    public final MutableValue state6;
    public final MutableValue state7;
    public final MutableValue state8;
    public final MutableValue state9;
    public final MutableValue state10;
    public final MutableValue state11;
    public final MutableValue state12;
    public final MutableValue state13;
    public final MutableValue state14;
    public final MutableValue state15;
    public final MutableValue state16;
    public final MutableValue state17;
    public final MutableValue state18;
    public final MutableValue state19;

    /**
     * Most parameters share the type MutableValue, so a swapped argument in create or readReceipt
     * would still compile. Their order has to be kept in step with this constructor by hand.
     */
    public VehicleScreenContinuation(MutableValue flagState, Context context, CoroutineScope scope, MutableValue state1, MutableValue state2, App app, Vehicle vehicle, MutableValue state3, MutableValue state4, MutableValue state5, MutableValue state6, MutableValue state7, MutableValue state8, MutableValue state9, MutableValue state10, MutableValue state11, MutableValue state12, MutableValue state13, MutableValue state14, MutableValue state15, MutableValue state16, MutableValue state17, MutableValue state18, MutableValue state19, Continuation continuation) {
        // Arity 2 matches the scope-and-completion pair that invoke receives.
        super(2, continuation);
        this.flagState = flagState;
        this.context = context;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.app = app;
        this.vehicle = vehicle;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation completion = (Continuation) completionObject;

        VehicleScreenContinuation vehicleScreenContinuation = (VehicleScreenContinuation) create(completion, scope);
        Unit unit = Unit.INSTANCE;
        vehicleScreenContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MutableValue state18 = this.state18;
        MutableValue state19 = this.state19;

        // The copy must pass the captured values in exactly the constructor's order, with the new
        // completion last.
        return new VehicleScreenContinuation(
                this.flagState,
                this.context,
                this.scope,
                this.state1,
                this.state2,
                this.app,
                this.vehicle,
                this.state3,
                this.state4,
                this.state5,
                this.state6,
                this.state7,
                this.state8,
                this.state9,
                this.state10,
                this.state11,
                this.state12,
                this.state13,
                this.state14,
                this.state15,
                this.state16,
                this.state17,
                state18,
                state19,
                continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before the flag is read, so a failure starts no
        // receipt read.
        ResultKt.throwOnFailure(result);

        MutableValue mutableValue = this.flagState;

        // The flag is unboxed directly, so a null value would throw a NullPointerException; the
        // holder must always contain a Boolean.
        if ((Boolean) mutableValue.getValue()) {
            // The flag is cleared before the read starts, so a re-run triggered during the read
            // does not start a second one.
            mutableValue.setValue(Boolean.FALSE);

            MutableValue state18 = this.state18;
            MutableValue state19 = this.state19;

            // The arguments follow readReceipt's parameter order, which differs from the
            // constructor's only in that flagState and the continuation are left out.
            FuelLogHelpers.readReceipt(
                    this.context,
                    this.scope,
                    this.state1,
                    this.state2,
                    this.app,
                    this.vehicle,
                    this.state3,
                    this.state4,
                    this.state5,
                    this.state6,
                    this.state7,
                    this.state8,
                    this.state9,
                    this.state10,
                    this.state11,
                    this.state12,
                    this.state13,
                    this.state14,
                    this.state15,
                    this.state16,
                    this.state17,
                    state18,
                    state19
            );
        }

        return Unit.INSTANCE;
    }
}
