/*
 * Sends one live-trip update through the app's API, or sends the removal when ended is true. It
 * returns Unit on failure too and throws only on cancellation.
 */
package unnamed

import autos.mir.app.App
import autos.mir.app.tracking.TrackingService
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

/**
 * Live trip sharing (POST /api/v1/trips/live): the recording's start, vehicle, distance so far, the latest fix and the
 * points given ({lat, lon, ts, ...} each). When the trip has ended the live trip is removed instead. A failed upload is
 * logged and dropped.
 */
internal suspend fun sendTrackPoints(app: App, service: TrackingService, points: List<*>, startedAt: Long, vehicleId: String?, ended: Boolean): Any? {
    try {
        if (ended) {
            app.api.deleteLiveTrip()
        } else {
            // Only DoubleArray points with at least three values are sent. Malformed entries are
            // dropped rather than failing the upload.
            val track = points.filterIsInstance<DoubleArray>().filter { it.size >= 3 }
            val fix = service.lastLocation
            // The position prefers the service's last fix and falls back to the last track point,
            // with lat at index 0 and lon at index 1. Speed is sent only when the fix has one.
            // Distance is sent in kilometres, so 2500 m becomes 2.5.
            app.api.uploadLiveTrip(vehicleId, Instant.ofEpochMilli(startedAt).toString(), fix?.latitude ?: track.lastOrNull()?.get(0),
                fix?.longitude ?: track.lastOrNull()?.get(1), fix?.takeIf { it.hasSpeed() }?.speed, service.distanceMeters / 1000.0, track)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still stops. Without this, the general
        // catch below would swallow it.
        throw e
    } catch (e: Exception) {
        AppLogger.log("tracking", "live upload failed: " + e.message)
    }
    return Unit
}
