/*
 * g starts the fetch and returns at once. It launches an IO coroutine on the given scope that
 * blocks that thread on the suspend getDevices call, then writes either the result or the failure
 * message into the two holders.
 */
package unnamed;

import autos.mir.app.App;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Loads the signed-in devices (GET /api/v1/me/devices) into devices, or the failure message into error. */
public final class AppLoadLambda implements x91 {
    public final App app;
    public final p92 devices;
    public final p92 error;
    public final byte kind;

    public AppLoadLambda(App app, p92 devices, p92 error, Continuation completion, byte kind) {
        this.app = app;
        this.devices = devices;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            try {
                // runBlocking runs the suspend call on this IO thread; devices is set only when
                // the call returns normally.
                devices.setValue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2) (s2, c2) -> app.getApi().getDevices((Continuation) c2)));
                // Success clears any earlier error.
                error.setValue(null);
            } catch (Exception e) {
                // A failure leaves devices as it was and stores the message, which can be null.
                error.setValue(e.getMessage());
            }
            return Unit.INSTANCE;
        });
        // Returns before the fetch finishes, so callers see the outcome only through devices and
        // error.
        return Unit.INSTANCE;
    }
}
