/*
 * Flushes pending data, then saves the trip on the IO dispatcher and stops if that yields null. It
 * then picks the vehicle from the given id or the last-used one and checks notification
 * permission. Finally it posts an auto-cancelling notification on the "trips" channel, whose tap
 * opens MainActivity with a tab extra.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import autos.mir.app.MainActivity
import autos.mir.app.R
import autos.mir.app.data.Trip
import autos.mir.app.data.Vehicle
import autos.mir.app.tracking.TrackingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a finished trip off the main thread and, when a trip was produced, posts a
 * "Trip saved" notification that opens the trips tab.
 */
class TripSavedNotifier(
    private val service: TrackingService,
    private val vehicleId: String?,
    private val startedAt: Long,
    private val points: ArrayList<*>,
) {
    suspend fun maybeNotify() {
        try {
            service.data().pending().flush()
        } catch (e: Throwable) {
            // Saving goes ahead even if the flush fails.
        }
        val trip: Trip = withContext(Dispatchers.IO) {
            service.saveTrip(startedAt, vehicleId, points)
        } ?: return

        // Falls back to the last vehicle id stored in prefs; if both are null, vehicle stays null.
        val vid = vehicleId ?: service.data().prefs().getLastVehicleId()
        val vehicle: Vehicle? = if (vid != null) service.data().vehicles().getVehicle(vid) else null
        val title = "Trip saved"
        // With no vehicle, the label becomes empty and makeModel becomes "your vehicle".
        val body = "${trip.origin} ${vehicle?.label ?: ""} on ${vehicle?.makeModel ?: "your vehicle"}"

        // The runtime notification permission exists only from API 33; below that no check is
        // made.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(service, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val intent = Intent(service, MainActivity::class.java).apply {
            putExtra("tab", "trips")
        }
        val piFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and updates its extras
        // each time.
        val pi = PendingIntent.getActivity(service, 0, intent, piFlags)

        val nm = service.getSystemService(NotificationManager::class.java) ?: return
        // The id is the current millis mod 10000 plus 100, giving 100..10099; millis ending in
        // 4321 gives 4421.
        nm.notify(
            (System.currentTimeMillis() % 10000).toInt() + 100,
            NotificationCompat.Builder(service, "trips")
                .setSmallIcon(R.drawable.ic_stat_car)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pi)
                .setAutoCancel(true)
                .build(),
        )
    }
}
