/*
 * Saves a units setting: sends the key and flag to the API, stores the returned user in the
 * session, refreshes the repository, then reports the outcome through errorState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import autos.mir.app.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsSaver(
    private val app: App,
    private val settingKey: String,
    private val unitsState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        app: App,
        settingKey: String,
        unitsState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    ) : this(app, settingKey, unitsState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // Any throwable, cancellation included, becomes its possibly null message; success with
        // the flag set names kilometres only for key "km".
        errorState.value = try {
            app.session.setUser(app.api.setUnits(settingKey, unitsState.value))
            app.repo.refresh()
            if (unitsState.value) "Saved — vehicles converted to ${if (settingKey == "km") "kilometres" else "miles"}." else "Saved."
        } catch (e: Throwable) {
            e.message
        }
    }
}
