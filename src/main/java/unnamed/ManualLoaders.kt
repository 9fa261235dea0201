package unnamed

import autos.mir.app.App
import autos.mir.app.data.ManualSummary
import autos.mir.app.data.ProcedureSummary
import autos.mir.app.data.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/** The manuals tab's search: ThemeFetchJob.fetchManuals for the query (debounced there), launched on each query change. */
internal class ManualSearchTask(
    private val job: ThemeFetchJob,
    private val query: MutableStateFlow<String>,
    private val manuals: MutableStateFlow<List<ManualSections>?>,
    private val error: MutableStateFlow<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = job.fetchManuals(query, manuals, error)
}

/** A manual's page (GET /api/v1/manuals/{slug}): the manual and its procedures, or the failure's message. */
class ManualPageLoader(
    private val app: App,
    private val slug: String,
    private val manual: MutableValue<ManualSummary?>,
    private val procedures: MutableValue<List<ProcedureSummary>?>,
    private val error: MutableValue<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { app.api.getManual(slug) }
            .onSuccess { (m, list) -> manual.value = m; procedures.value = list; error.value = null }
            .onFailure { error.value = it.message ?: it.toString() }
    }
}

/** The procedure screen's load: the renderer's HTML, title and status. */
class ProcedureLoader(
    private val renderer: ProcedureHtmlRenderer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = renderer.render()
}

/**
 * A procedure's comments (GET .../comments); with [text], the comment is posted first (POST .../comments) and the
 * input cleared. A failure's message goes to [error].
 */
class ProcedureCommentsTask(
    private val app: App,
    private val manualId: String,
    private val slug: String,
    private val text: String?,
    private val input: MutableValue<String>?,
    private val comments: MutableValue<List<JsonObject>?>,
    private val error: MutableValue<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            if (text != null) {
                app.api.addProcedureComment(manualId, slug, text)
                input?.value = ""
            }
            comments.value = app.api.getProcedureComments(manualId, slug)
            error.value = null
        }.onFailure { error.value = it.message }
    }
}

/** "Find matching manuals" (GET /api/v1/vehicles/{id}/manuals): the manuals the server matches on the vehicle's make, model and year. */
class ManualMatchTask(
    private val app: App,
    private val vehicleId: Long?,
    private val matches: MutableValue<List<ManualSummary>?>,
    private val error: MutableValue<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { app.api.getVehicleManuals(vehicleId!!) }
            .onSuccess { matches.value = it; error.value = null }
            .onFailure { error.value = it.message ?: it.toString() }
    }
}

/** Links the picked manual to the vehicle through SurfaceSetupLambda's link body (PATCH /api/v1/vehicles/{id}), then shows it as linked. */
class ManualLinkTask(
    private val app: App,
    private val vehicle: Vehicle,
    private val manual: ManualSummary,
    private val linked: MutableValue<ManualSummary?>,
    private val error: MutableValue<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        @Suppress("UNCHECKED_CAST")
        val link = SurfaceSetupLambda(app, vehicle.id, manual, vehicle, error, null) as suspend (CoroutineScope) -> Any?
        link(scope)
        if (error.value == null) linked.value = manual
    }
}
