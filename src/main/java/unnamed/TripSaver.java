/*
 * A coroutine body that stores an edited note on a trip and then asks for a sync. create copies
 * every captured value into a fresh instance bound to the given continuation, and invoke runs that
 * copy at once. invokeSuspend saves a copy of the trip through the repository under vehicleCid and
 * then enqueues SyncWorker; it never suspends.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Trip;
import autos.mir.app.sync.SyncWorker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The trip card's notes edited (TripActions kind 9): stores the trip with the new notes under its vehicle (client id
 * vehicleCid), marked for sync, and asks for a sync.
 */
public final class TripSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;
    public final String vehicleCid;
    public final Trip trip;
    public final String text;
    public final Context context;
    public final byte kind;

    public TripSaver(App app, String vehicleCid, Trip trip, String text, Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.app = app;
        this.vehicleCid = vehicleCid;
        this.trip = trip;
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TripSaver(app, vehicleCid, trip, text, context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TripSaver) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Blank text, including whitespace only, clears the note by storing null instead of the
        // spaces.
        String notes = text.isBlank() ? null : text;
        app.getRepo().saveTrip(vehicleCid, Trip.copy$default(trip, null, null, null, null, null, null, null, null, null, null, null, null, notes, null,
                null, 4194303 & ~32768), false);
        // The sync is queued only after the save returns, so it sees the new notes.
        SyncWorker.Companion.enqueue(context);
        return Unit.INSTANCE;
    }
}
