/*
 * A coroutine body that sends one live-tracking update through the app's API. invokeSuspend is a
 * two-state machine on label. In state 0 it reads the fix, builds a one-point list and calls
 * uploadLiveTrip, returning the suspended marker if the call suspends. When resumed in state 1 it
 * only rethrows a failed result. An exception in either state is logged under "tracking", and the
 * task completes with Unit.
 */
package unnamed;

import android.location.Location;

import autos.mir.app.tracking.TrackingService;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Live trip sharing: sends the recording's start, distance so far and the latest fix to
 * POST /api/v1/trips/live. A failed upload is logged and dropped; the next one follows 15 s later.
 */
public final class UploadPointTask extends SuspendLambda implements SuspendBlock {
    public final TrackingService service;
    public final String vehicleId;
    public final String startedAt;
    public final Location location;
    public final float speed;
    public int label;

    public UploadPointTask(TrackingService service, String vehicleId, String startedAt, Location location, float speed,
            Continuation completion) {
        super(2, completion);
        this.service = service;
        this.vehicleId = vehicleId;
        this.startedAt = startedAt;
        this.location = location;
        this.speed = speed;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UploadPointTask(service, vehicleId, startedAt, location, speed, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UploadPointTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so a resumption takes the else branch instead
                // of uploading again.
                label = 1;
                double lat = location.getLatitude();
                double lon = location.getLongitude();
                // The point carries the fix time in epoch milliseconds, as a double, next to
                // latitude and longitude.
                double[] point = {lat, lon, location.getTime()};
                // Distance is sent in kilometres, so 12345 m goes as 12.345.
                Object sent = service.app.getApi().uploadLiveTrip(vehicleId, startedAt, lat, lon, speed,
                        service.distanceMeters / 1000.0, Collections.singletonList(point), this);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sent;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Exception e) {
            AppLogger.log("tracking", "live upload failed: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
