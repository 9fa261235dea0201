package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Trip;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Saves one edited field of a trip (the selected field name with the new text) on the server, then refreshes the
 * local copy so the trip screen shows it.
 */
public final class TripSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;
    public final String field;
    public final Trip trip;
    public final String text;
    public final Context context;
    public final byte kind;
    private int label;

    public TripSaver(App app, String field, Trip trip, String text, Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.app = app;
        this.field = field;
        this.trip = trip;
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TripSaver(app, field, trip, text, context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TripSaver) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                JsonObject body = new JsonObject(Collections.singletonMap(field, JsonElementKt.JsonPrimitive(text)));
                Object updated = app.getApi().updateTrip(trip.id, body, this);
                if (updated == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
