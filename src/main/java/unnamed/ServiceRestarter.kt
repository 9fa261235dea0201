/*
 * Uses one period in milliseconds three ways: handed to a monitor owner's dispatcher, waited out
 * before a guarded service restart, and packed into a metering update.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay

class ServiceRestarter(private val periodMillis: Long) {

    suspend fun restartMonitor(owner: MonitorOwner) {
        owner.dispatcher.dispatchPreFling(periodMillis)
    }

    // Waits, then restarts the service unless it is closed, cancelled or ended.
    suspend fun restart(service: Service2) {
        delay(periodMillis)
        // Checking status and restarting both happen while holding the service lock, as one step.
        synchronized(service.lock) {
            if (!service.isClosed() && service.status != Status.CANCELLED && service.status != Status.ENDED) {
                Log.d("CXCP", "Restarting $service...")
                service.controller.reset()
                service.stop()
                service.start()
            }
        }
    }

    suspend fun meter(result: MeteringResult) {
        MeteringResult.update(result, PackedLong(periodMillis), SpecDefaults.standard)
    }
}
