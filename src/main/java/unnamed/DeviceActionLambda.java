/*
 * The card action runs the device API call off the calling thread and publishes the outcome to one
 * of two states. On success the returned list goes into rows. On failure the exception message
 * goes into message.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.DeviceRow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * A device card action: kind 0 makes the device the primary tracker, kind 1 removes it; the new device list goes into the row state.
 */
public final class DeviceActionLambda implements Action0 {
    public final TaskScope scope;
    public final App app;
    public final DeviceRow device;
    public final MutableValue message;
    public final MutableValue rows;
    public final byte kind;

    public DeviceActionLambda(TaskScope scope, App app, DeviceRow device, MutableValue message, MutableValue rows, byte kind) {
        this.scope = scope;
        this.app = app;
        this.device = device;
        this.message = message;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The work is launched on the IO dispatcher in the given scope, so invoke returns at once
        // and the caller is not held up by the network call.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            try {
                // The suspend API call is bridged with runBlocking inside the IO coroutine. Any
                // kind other than 0 removes the device.
                Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (s2, c2) -> kind == 0
                        ? app.getApi().setPrimaryDevice(device.deviceId, (Continuation) c2)
                        : app.getApi().removeDevice(device.deviceId, (Continuation) c2));
                rows.setValue(result);
            } catch (Exception e) {
                // A failure leaves rows as they were. The message state receives null when the
                // exception has no message.
                message.setValue(e.getMessage());
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
