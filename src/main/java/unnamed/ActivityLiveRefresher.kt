package unnamed

import autos.mir.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine bodies started from [MainActivity]: one refreshes the live state once, the other
 * re-checks the current session every three minutes. Each can also be run through
 * [ActivityRunner.runIn] bound to the activity.
 */
class ActivityLiveRefresher(
    private val activity: MainActivity,
    private val mode: Mode,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Byte) :
        this(activity, Mode.entries[kind.toInt()])

    enum class Mode { REFRESH_LIVE, RUN_REFRESH_LIVE, POLL_SESSION, RUN_POLL_SESSION }

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        when (mode) {
            Mode.REFRESH_LIVE -> activity.app.live.refresh()
            Mode.RUN_REFRESH_LIVE -> {
                ActivityRunner.runIn(activity) { ActivityLiveRefresher(activity, Mode.REFRESH_LIVE).execute() }
            }
            Mode.POLL_SESSION -> {
                while (true) {
                    // The wait comes before each check, so the first reload is three minutes after
                    // start. The loop ends only when the coroutine is cancelled.
                    delay(180000L)
                    // Reloads only while a session exists.
                    if (activity.app.session().current() != null) {
                        activity.app.reload()
                    }
                }
            }
            Mode.RUN_POLL_SESSION -> {
                ActivityRunner.runIn(activity) { ActivityLiveRefresher(activity, Mode.POLL_SESSION).execute() }
            }
        }
    }
}
