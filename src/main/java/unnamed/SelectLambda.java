/*
 * Select handler for two settings. invoke writes the choice into its state at once, builds a
 * one-field JSON body and launches the save on the IO dispatcher in the given scope. The coroutine
 * blocks on updateUser and stores the returned user in the session; for the time zone it also
 * applies the session's zone. The outcome, "Saved." or the error's message, goes into the shared
 * message state.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Map;

/**
 * A settings selector's onSelect: shows the choice at once, then saves it on the server with PATCH
 * /api/v1/me (kind 2 the time zone, kind 3 the clock format; "" means follow the phone) and keeps the
 * returned user.
 */
public final class SelectLambda implements DeferredResult {
    public final TaskScope scope;
    public final MutableValue choice;
    public final App app;
    public final MutableValue message;
    public final byte kind;

    public SelectLambda(TaskScope scope, MutableValue choice, App app, MutableValue message, byte kind) {
        this.scope = scope;
        this.choice = choice;
        this.app = app;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String selected = (String) value;
        // Set before the request so the selector shows the new value at once; a failed save leaves
        // it set.
        choice.setValue(selected);
        // Every kind other than 2 writes the clock field; e.g. kind 3 with "24h" sends
        // {"clock":"24h"}.
        String field = kind == 2 ? "time_zone" : "clock";
        JsonPrimitive json = JsonElementKt.JsonPrimitive(selected);
        JsonObject body = new JsonObject(Map.of(field, json));
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            try {
                User user = (User) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2) (s2, c2) -> app.getApi().updateUser(body, (Continuation) c2));
                app.getSession().setUser(user);
                if (kind == 2) {
                    // The zone is read back from the session after setUser, not taken from the
                    // selection.
                    TimeZones.apply(app.getSession().getTimeZone());
                }
                message.setValue("Saved.");
            } catch (Exception e) {
                message.setValue(e.getMessage());
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
