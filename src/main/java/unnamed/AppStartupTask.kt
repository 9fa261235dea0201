/*
 * Runs App's startup and sync work as a suspend body chosen by kind, and any kind other than 0
 * takes the sync loop.
 */
package unnamed

import autos.mir.app.App
import autos.mir.app.tracking.TrackingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by App. Kind 0 runs once at start with a session: applies the stored
 * theme, sends crash reports left by earlier runs, recovers an interrupted trip and asks for a sync. Kind 1 is that sync: it
 * runs again as long as new requests arrived while it ran (App.syncPending).
 */
class AppStartupTask(
    private val app: App,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                // Each step is wrapped in runCatching, so a failing theme or report step still
                // lets recovery and the sync request run.
                runCatching { ThemeManager.applyCurrentTheme(app) }
                runCatching { AppLogger.pruneOldReports(app.getApi(), app.getSession()) }
                // Points left by a recording the app was killed during come back as a recovered trip.
                val points = app.getRepo().listPoints()
                // Points are recovered only while nothing is recording, since a live recording
                // owns them; the stored vehicle may be null.
                if (points.isNotEmpty() && !TrackingService.trackingState.value.recording) {
                    val vehicle = app.getSession().prefs.getString("recording_vehicle", null)
                    (ContinuationBlock(null, vehicle, app, app, points, null, 9.toByte()) as suspend (CoroutineScope) -> Unit)(scope)
                }
                app.requestSync()
            }
            else -> {
                do {
                    // syncPending is cleared before each sync, so a request arriving mid-sync sets
                    // it again and earns another round; a missing token ends the loop.
                    app.syncPending = false
                    app.getSync().sync()
                } while (app.syncPending && app.getSession().getToken() != null)
            }
        }
    }
}
