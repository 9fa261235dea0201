/*
 * Holds the app, a context, the picked document's Uri and its vehicle for one launched coroutine;
 * invoke returns Unit at once without reading any of them, so running it changes neither the
 * vehicle nor the file.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import autos.mir.app.App;
import autos.mir.app.data.Vehicle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine started for a picked document of a vehicle (kind 5); it does no work here.
 */
public final class BackgroundTask implements Function2 {
    public final App app;
    public final Context context;
    public final Uri uri;
    public final Vehicle vehicle;
    public final byte kind;

    public BackgroundTask(App app, Context context, Uri uri, Vehicle vehicle, Continuation completion, byte kind) {
        this.app = app;
        this.context = context;
        this.uri = uri;
        this.vehicle = vehicle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
