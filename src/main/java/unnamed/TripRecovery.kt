/*
 * Turns leftover recorded points into a saved trip and can empty the points table afterwards.
 * saveRecoveredTrip keeps only double arrays that hold at least latitude, longitude and timestamp.
 * It sums the great-circle distance between consecutive points with distanceMeters, converts the
 * total to the vehicle's unit and stores the trip through the repository.
 */
package unnamed

import android.content.Context
import autos.mir.app.App
import autos.mir.app.data.Trip
import autos.mir.app.tracking.TrackingService
import java.time.Instant
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Saves the points left over from a recording that was cut short (the app was killed or crashed)
 * as a trip of the given vehicle. Each point is [lat, lon, ts, ...]. The trip ends at [endTime].
 * With [clearPoints] the leftover points are removed once handled, so they are not recovered twice.
 * Fewer than two points make no trip and give null.
 */
fun saveRecoveredTrip(
    app: App,
    context: Context,
    points: List<*>,
    endTime: Long,
    vehicleId: String?,
    clearPoints: Boolean
): Trip? {
    val store = (context.applicationContext as? App ?: app).getRepo()
    // Entries of any other type, and arrays shorter than three, are dropped before the two-point
    // check.
    val track = points.filterIsInstance<DoubleArray>().filter { it.size >= 3 }
    var saved: Trip? = null
    if (track.size >= 2) {
        var meters = 0.0
        for (i in 1 until track.size) {
            meters += distanceMeters(track[i - 1][0], track[i - 1][1], track[i][0], track[i][1])
        }
        val first = track.first()
        val last = track.last()
        // In the vehicle's odometer unit, with the purpose its trips start as.
        val vehicle = vehicleId?.let { store.findVehicleByCid(it) }
        // Locale.US keeps a decimal point: 16093.44 m gives "10.0" for a vehicle without "km" and
        // "16.1" for a km vehicle.
        val trip = Trip(
            null, null, null,
            Instant.ofEpochMilli(first[2].toLong()).toString(),
            Instant.ofEpochMilli(endTime).toString(),
            null,
            null,
            String.format(Locale.US, "%.1f", meters / if (vehicle?.mileageUnit == "km") 1000.0 else 1609.344),
            null,
            null,
            first[0],
            first[1],
            last[0],
            last[1],
            vehicle?.defaultTripPurpose ?: "personal", null, TrackingService.route(track), "android", emptyList<String>(), null, null, null
        )
        saved = store.saveTrip(vehicleId, trip, false)
    }
    if (clearPoints) {
        // This runs even when no trip was saved, and it deletes every row of the points table.
        store.getWritableDb().delete("points", null, null)
    }
    return saved
}

/**
 * Haversine distance on a sphere of radius 6371000 m, with latitudes and longitudes given in
 * degrees.
 */
private fun distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = sin(dLat / 2) * sin(dLat / 2) +
        cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
    return 2 * 6371000.0 * asin(sqrt(a))
}
