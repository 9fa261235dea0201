/*
 * Builds the form for creating or editing a vehicle's service record, and the vehicle's service
 * tab that shows its schedule and records. The form keeps each field in saveable Compose state and
 * passes those same state objects to the field layout, the receipt reader and the save routine,
 * which all read and write them. Scanned receipt pages reach the form through a byte cache keyed
 * by a per-form id. For Pro accounts the pages are uploaded and read by the server, and the answer
 * fills only empty fields. Saving writes the log as JSON into the local maintenance table, records
 * a create or update change, queues a sync and leaves the screen.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.contentValuesOf
import autos.mir.app.App
import autos.mir.app.data.Attachment
import autos.mir.app.data.MaintenanceLog
import autos.mir.app.data.Part
import autos.mir.app.data.ScheduleEntry
import autos.mir.app.data.Vehicle
import autos.mir.app.sync.SyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.io.IOException
import java.util.UUID

/** Service categories: slug to label. */
val categories = listOf(
    "general" to "General",
    "engine" to "Engine",
    "oil-and-fluids" to "Oil & fluids",
    "brakes" to "Brakes",
    "suspension" to "Suspension",
    "steering" to "Steering",
    "transmission" to "Transmission",
    "drivetrain" to "Drivetrain",
    "cooling" to "Cooling",
    "fuel" to "Fuel system",
    "exhaust" to "Exhaust",
    "electrical" to "Electrical",
    "ignition" to "Ignition",
    "hvac" to "Heating & A/C",
    "body" to "Body",
    "interior" to "Interior",
    "wheels-and-tires" to "Wheels & tires",
    "lighting" to "Lighting",
    "inspection" to "Inspection",
)

/** Create or edit a maintenance log. [logId] null = new. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MaintenanceLogScreen(
    fb: ActivityHost,
    vehicleCid: String,
    logId: String?,
    presetTitle: String?,
    presetManualId: String?,
    presetCategory: String?,
    presetProcedure: String?,
) {
    // The App comes from the application context, and repo, session and api are all reached
    // through it.
    val app = currentApp()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the cid, so the lookup runs once per vehicle rather than on each recomposition.
    val vehicle = remember(vehicleCid) { app.repo.findVehicleByCid(vehicleCid) }
    // Returning before any saveable state is created means an unknown vehicle draws nothing while
    // the back stack pops.
    if (vehicle == null) { fb.popBackStack(); return }
    // A null logId skips the lookup, so existing stays null and the form starts blank apart from
    // the presets.
    val existing = remember(logId) { logId?.let { app.repo.findMaintenanceLogByCid(it) } }

    // Initial values are used only on first composition; after that the saved value wins, so a
    // rotation keeps edits instead of reloading the log. The title prefers the stored log, then
    // presetTitle, then empty.
    val title = rememberSaveable { mutableStateOf(existing?.title ?: presetTitle ?: "") }
    val date = rememberSaveable { mutableStateOf(existing?.performedAt) }
    val mileage = rememberSaveable { mutableStateOf(existing?.mileage?.toString() ?: "") }
    // Stays null when neither the log nor the preset gives a category; the picker then shows
    // "general", and the save stores "general" as well.
    val category = rememberSaveable { mutableStateOf(existing?.category ?: presetCategory) }
    val cost = rememberSaveable { mutableStateOf(existing?.cost ?: "") }
    val notes = rememberSaveable { mutableStateOf(existing?.notes ?: "") }
    // Backs the Vendor field, starting from the log's vendor through currencyCode, and is saved as
    // the log's vendor.
    val currency = rememberSaveable { mutableStateOf(existing?.currencyCode ?: "") }
    // A list of parts is round-tripped through appJson as a JSON string so it can be saved; a
    // string that fails to decode on restore would throw.
    val services = rememberSaveable(
        saver = Saver<MutableState<List<Part>>, String>(
            save = { state -> appJson.encodeToString(ListSerializer(Part.serializer()), state.value) },
            restore = { saved -> mutableStateOf(appJson.decodeFromString(ListSerializer(Part.serializer()), saved)) },
        ),
    ) { mutableStateOf(existing?.services ?: emptyList()) }
    // Same JSON string saver as services, for the attachment list.
    val attachments = rememberSaveable(
        saver = Saver<MutableState<List<Attachment>>, String>(
            save = { state -> appJson.encodeToString(ListSerializer(Attachment.serializer()), state.value) },
            restore = { saved -> mutableStateOf(appJson.decodeFromString(ListSerializer(Attachment.serializer()), saved)) },
        ),
    ) { mutableStateOf(existing?.attachments ?: emptyList()) }

    // Scanned receipt pages arrive through the cache under this key.
    val receiptKey = rememberSaveable { UUID.randomUUID().toString() }
    // Collected as state, so each new batch of pages under receiptKey recomposes the form and
    // relaunches the effect below.
    val pages = BytePayloadCache.pagesFor(receiptKey).collectAsState()
    // Non-null while a read is running; it holds the progress text and hides the read button.
    val readingReceipt = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Holds the last read result only to show its summary; being plain remember, it is lost on
    // process death.
    val receiptResult = remember { mutableStateOf<ExtractedReceipt?>(null) }

    // Read from the current user on each composition; with no user it is false.
    val isPro = app.session.currentUser()?.llmEnabled == true
    // A flag rather than a direct call, so the read runs in its own effect once per request.
    val readRequested = remember { mutableStateOf(false) }

    // Matching by url makes the merge idempotent. Example: attachments hold a and b and the cache
    // emits a, b, c; only c is appended. If the cache re-emits a and b, scanned is empty and
    // nothing changes.
    LaunchedEffect(pages.value) {
        // New scanned pages join the attachments; Pro accounts have them read straight away.
        val scanned = pages.value.filter { page -> attachments.value.none { it.url == page.url } }
        if (scanned.isNotEmpty()) {
            attachments.value = attachments.value + scanned
            if (isPro) readRequested.value = true
        }
    }

    // The flag is cleared before reading so that the next true value starts the effect again; the
    // change to false also relaunches it, but that run does nothing.
    LaunchedEffect(readRequested.value) {
        if (readRequested.value) {
            readRequested.value = false
            readReceipt(
                context, scope, error, readingReceipt, app, vehicle, attachments, presetTitle,
                title, date, mileage, cost, notes, category, currency, services, receiptResult,
            )
        }
    }

    // The insets are zeroed, so the Scaffold adds no system-bar padding and padding carries only
    // the top bar's space.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                actions = {
                    IconButton(onClick = {
                        saveMaintenanceLog(
                            title, error, date, mileage, category, cost, notes, currency, services, attachments,
                            fb, context, app, existing, vehicle, presetManualId, presetProcedure, vehicleCid, receiptKey,
                        )
                    }) {
                        Icon(Icons.Filled.Check, contentDescription = null)
                    }
                },
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        MaintenanceLogFields(
            padding, fb, title, error, date, mileage, category, notes, cost, currency, services, attachments,
            isPro, readingReceipt, receiptResult,
            context, scope, app, existing, vehicle, presetTitle, presetManualId, presetProcedure, vehicleCid, receiptKey,
        )
    }
}

/**
 * Lays out the form in this order: error, text fields, category picker, notes, one group of inputs
 * per part, receipt pages and read controls, and, for an existing record, delete with a confirm
 * step. Every edit writes straight into the MutableState it was given, so the screen, readReceipt
 * and saveMaintenanceLog all see the same values.
 */
@Composable
private fun MaintenanceLogFields(
    padding: PaddingValues,
    fb: ActivityHost,
    title: MutableState<String>,
    error: MutableState<String?>,
    date: MutableState<String?>,
    mileage: MutableState<String>,
    category: MutableState<String?>,
    notes: MutableState<String>,
    cost: MutableState<String>,
    currency: MutableState<String>,
    services: MutableState<List<Part>>,
    attachments: MutableState<List<Attachment>>,
    isPro: Boolean,
    readingReceipt: MutableState<String?>,
    receiptResult: MutableState<ExtractedReceipt?>,
    context: Context,
    scope: CoroutineScope,
    app: App,
    existing: MaintenanceLog?,
    vehicle: Vehicle,
    presetTitle: String?,
    presetManualId: String?,
    presetProcedure: String?,
    vehicleCid: String,
    receiptKey: String,
) {
    val composer = currentComposer
    // The error from a failed save or read stays above the fields until a later save or read
    // clears or replaces it.
    error.value?.let { MaintenanceUtils.bodyText(it, null, composer, 0, 2) }
    formField("Title", title.value) { title.value = it }
    // A record saved without a date is dated today.
    formField("Date (YYYY-MM-DD)", date.value ?: "") { date.value = it.ifBlank { null } }
    // Kept as text and parsed only at save with toIntOrNull, so "12,000" is stored as null.
    formField("Odometer", mileage.value, numeric = true) { mileage.value = it }
    formField("Cost", cost.value, numeric = true) { cost.value = it }
    formField("Vendor", currency.value) { currency.value = it }
    // A null category shows as "general", which matches what the save stores. Each slug and label
    // pair in categories becomes one option, and the picked value is cast to String.
    MaintenanceUtils.selectorField(
        "Category", category.value ?: "general", categories.map { (slug, label) -> SyncOutcome(slug, label) },
        action1 { category.value = it as String }, null, composer, 0, 16,
    )
    formField("Notes", notes.value, lines = 3) { notes.value = it }
    // Rows are keyed by position. Deleting row i filters it out by index, so later rows move up
    // one place and their labels are renumbered.
    services.value.forEachIndexed { index, part ->
        val parts = (services as Any) as MutableValue<*>
        MaintenanceUtils.textInput(part.name, PartTextUpdater(1, index, parts), "Part ${index + 1} name", null, false, false, 1, null, true, composer, 0, 8)
        MaintenanceUtils.textInput(part.number ?: "", PartTextUpdater(0, index, parts), "Part ${index + 1} number", null, false, false, 1, null, true, composer, 0, 8)
        // Qty and cost show blank when they are null, and their edits go through the same updater
        // type as name and number, with a different first argument.
        formField("Part ${index + 1} qty", part.qty?.toString() ?: "", numeric = true) { PartTextUpdater(2, index, parts).invoke(it) }
        formField("Part ${index + 1} cost", part.cost?.toString() ?: "", numeric = true) { PartTextUpdater(3, index, parts).invoke(it) }
        LambdaSupport.textButton({ services.value = services.value.filterIndexed { i, _ -> i != index } }, null, true, null, null, null, MenuItemLambda(7), composer, 0, 0)
    }
    // Adds a blank part; any part whose name is still blank is dropped at save time.
    LambdaSupport.textButton({ services.value = services.value + Part("", null, null, null) }, null, true, null, null, null, MenuItemLambda(6), composer, 0, 0)
    // Counts every attachment, images and files alike. Example: 0 gives "No receipt pages yet", 1
    // gives "1 page" and 3 gives "3 pages".
    val pages = attachments.value.size
    MaintenanceUtils.bodyText(if (pages == 0) "No receipt pages yet" else if (pages == 1) "1 page" else "$pages pages", null, composer, 0, 2)
    // Each attachment gets a button labelled with its name, or "Attachment" when it has none.
    attachments.value.forEach { page ->
        LambdaSupport.textButton(DispatchTask(page, context, app, 0), null, true, null, null, null, label(page.name ?: "Attachment"), composer, 0, 0)
    }
    // The scanner is opened with receiptKey, so its pages come back to this form through
    // BytePayloadCache.
    LambdaSupport.textButton({ fb.navigate("scan/service/$receiptKey") }, null, true, null, null, null, MenuItemLambda(4), composer, 0, 0)
    readingReceipt.value?.let { MaintenanceUtils.bodyText(it, null, composer, 0, 2) }
    // Shown only when the read produced a summary.
    receiptResult.value?.summary?.let { MaintenanceUtils.bodyText("Read from the receipt: $it", null, composer, 0, 2) }
    // Reading the receipt is a Pro feature: others keep their pages but get no read.
    if (isPro && pages > 0 && readingReceipt.value == null) {
        // Offered again once a read ends, because readingReceipt returns to null; a second read
        // fills only the fields that are still empty.
        LambdaSupport.textButton({
            readReceipt(context, scope, error, readingReceipt, app, vehicle, attachments, presetTitle, title, date, mileage, cost,
                notes, category, currency, services, receiptResult)
        }, null, true, null, null, null, MenuItemLambda(5), composer, 0, 0)
    }
    // New records have nothing to delete, so the delete controls appear only when editing.
    if (existing != null) {
        // Lives inside the existing branch, so the confirm state lasts only while that branch
        // stays composed.
        val confirming = remember { mutableStateOf(false) }
        LambdaSupport.textButton({ confirming.value = true }, null, true, null, null, null, label("Delete record"), composer, 0, 0)
        if (confirming.value) {
            // Confirming deletes the record locally, queues a sync and leaves the screen;
            // cancelling only closes the prompt.
            MaintenanceUtils.deleteButton("Delete this service record?", "It is removed here and from the server at the next sync.", "Delete",
                { app.repo.deleteRecord("maintenance", "maintenance", existing.clientId, existing.id); SyncWorker.enqueue(context); fb.popBackStack() },
                { confirming.value = false }, composer, 0, 0)
        }
    }
}

/** A labelled text field; [onChange] gets the typed text. */
@Composable
private fun formField(label: String, value: String, numeric: Boolean = false, lines: Int = 1, onChange: (String) -> Unit) =
    MaintenanceUtils.textInput(value, action1 { onChange(it as String) }, label, null, numeric, numeric, lines, null, true, currentComposer, 0, 8)

/**
 * Wraps a Kotlin lambda as an Action1 and returns whatever the block returns, which is Unit for
 * these callers.
 */
private fun action1(block: (Any?) -> Unit) = object : Action1 {
    override fun invoke(p1: Any?): Any? = block(p1)
}

/**
 * Builds a composable label in the three-argument shape that the button calls take, ignoring the
 * first and third arguments.
 */
private fun label(text: String) = { _: Any?, composer: Any?, _: Any? -> MaintenanceUtils.bodyText(text, null, composer as Composer, 0, 2) }

/**
 * Without a network it sets an explanation and keeps the pages. Otherwise it shows progress,
 * clears any old error and runs fillReceiptFields in scope, which clears the progress text when it
 * ends. It only sets state and launches, so it can be called from an effect or a click.
 */
fun readReceipt(
    context: Context,
    scope: CoroutineScope,
    readingError: MutableState<String?>,
    readingReceipt: MutableState<String?>,
    app: App,
    vehicle: Vehicle,
    attachments: MutableState<List<Attachment>>,
    presetTitle: String?,
    title: MutableState<String>,
    date: MutableState<String?>,
    mileage: MutableState<String>,
    cost: MutableState<String>,
    notes: MutableState<String>,
    category: MutableState<String?>,
    currency: MutableState<String>,
    services: MutableState<List<Part>>,
    receiptResult: MutableState<ExtractedReceipt?>,
) {
    if (!NetworkChecker.isOnline(context)) {
        readingError.value = "Reading the receipt needs a connection — the pages are kept and you can do it later."
        return
    }
    readingReceipt.value = "Reading the receipt…"
    readingError.value = null
    // The coroutine belongs to the screen's scope, so leaving the screen cancels a read in
    // progress.
    scope.launch {
        fillReceiptFields(
            app,
            vehicle,
            attachments,
            presetTitle,
            title,
            date,
            mileage,
            cost,
            notes,
            category,
            currency,
            services,
            receiptResult,
            readingError,
            readingReceipt
        )
    }
}

/**
 * Validates the form, builds the log from its state, writes it locally, records the change, queues
 * a sync and leaves, all in that order on the calling thread.
 */
fun saveMaintenanceLog(
    title: MutableState<String>,
    error: MutableState<String?>,
    date: MutableState<String?>,
    mileage: MutableState<String>,
    category: MutableState<String?>,
    cost: MutableState<String>,
    notes: MutableState<String>,
    currency: MutableState<String>,
    services: MutableState<List<Part>>,
    attachments: MutableState<List<Attachment>>,
    fb: ActivityHost,
    context: Context,
    app: App,
    existing: MaintenanceLog?,
    vehicle: Vehicle,
    presetManualId: String?,
    presetProcedure: String?,
    vehicleCid: String,
    receiptKey: String
) {
    // A blank title stops the save with a prompt, so nothing is written and the screen stays open.
    if (title.value.isBlank()) {
        error.value = "What was done?"; return
    }
    val log = MaintenanceLog(
        existing?.id,
        existing?.clientId,
        null,
        date.value ?: java.time.LocalDate.now().toString(),
        mileage.value.toIntOrNull(),
        existing?.itemKey ?: presetManualId?.takeIf { manualId -> manualId.isNotBlank() },
        title.value.trim(),
        category.value ?: "general",
        existing?.procedureSlug ?: presetProcedure?.takeIf { preset -> preset.isNotBlank() },
        vehicle.manualId,
        cost.value.toDoubleOrNull()?.toString(),
        existing?.currency ?: "USD",
        currency.value.takeIf { value -> value.isNotBlank() },
        notes.value.takeIf { value -> value.isNotBlank() },
        services.value.filter { service -> service.name.isNotBlank() },
        attachments.value,
        null,
    )
    val repo = app.repo
    // True for a fresh form and also for an existing log that has neither id; a log with only a
    // server id counts as an update.
    val isNew = existing?.clientId == null && existing?.id == null
    // Server-only rows get a client id derived from their server id.
    val clientId = existing?.clientId ?: existing?.id?.let { id -> "s$id" } ?: UUID.randomUUID().toString()
    // Example: a server-only row with id 42 gets client id "s42", keeps id 42 and is recorded as
    // an update. A fresh form gets a random UUID.
    val saved = log.copy(clientId = clientId)
    // CONFLICT_REPLACE makes a constraint clash replace the old row rather than fail. The whole
    // log goes in the json column, with cid, sid, vcid and performed_at beside it, and dirty is
    // set on every save.
    repo.database().insertWithOnConflict(
        "maintenance",
        null,
        contentValuesOf(
            "cid" to clientId,
            "sid" to saved.id,
            "vcid" to vehicleCid,
            "json" to appJson.encodeToString(MaintenanceLog.serializer(), saved),
            "dirty" to true,
            "performed_at" to saved.performedAt,
        ),
        SQLiteDatabase.CONFLICT_REPLACE,
    )
    // Records the same JSON as the row, as "create" or "update" according to isNew.
    repo.recordChange(
        "maintenance",
        if (isNew) "create" else "update",
        clientId,
        appJson.encodeToString(MaintenanceLog.serializer(), saved),
    )
    // Only a positive reading is passed on; null, zero and negative mileage skip the odometer.
    if (saved.mileage != null && saved.mileage > 0) {
        repo.recordOdometer(saved.mileage, vehicleCid)
    }
    // refreshPending runs before the sync is queued.
    repo.refreshPending()
    SyncWorker.enqueue(context)
    // Drops the cached scanned pages for this form, since they are now in the saved log's
    // attachments.
    BytePayloadCache.store.remove(receiptKey)
    fb.popBackStack()
}

/**
 * Uploads the receipt pages and fills the form from what was read.
 * Anything the rider typed stays as they typed it — the read only fills
 * in what's empty.
 */
private suspend fun fillReceiptFields(
    app: App,
    vehicle: Vehicle,
    attachments: MutableState<List<Attachment>>,
    presetTitle: String?,
    title: MutableState<String>,
    date: MutableState<String?>,
    mileage: MutableState<String>,
    cost: MutableState<String>,
    notes: MutableState<String>,
    category: MutableState<String?>,
    currency: MutableState<String>,
    services: MutableState<List<Part>>,
    receiptResult: MutableState<ExtractedReceipt?>,
    readingError: MutableState<String?>,
    readingReceipt: MutableState<String?>
) {
    // An exception from the upload or the read, or a null answer, becomes null here, and both lead
    // to the same message.
    val extracted = runCatching { uploadAndReadReceipt(app, presetTitle, attachments.value, vehicle.manualId) }.getOrNull()
    // The progress text is cleared before the branch, so it goes away on both success and failure.
    readingReceipt.value = null
    if (extracted == null) {
        readingError.value = "Couldn't read the receipt — fill it in by hand."
        return
    }
    // Kept only so the form can show its summary line.
    receiptResult.value = extracted
    // Fill only what's empty — never trample what the rider already typed.
    if (date.value.isNullOrBlank()) date.value = extracted.date
    if (mileage.value.isBlank()) mileage.value = extracted.mileage?.toString() ?: ""
    if (category.value.isNullOrBlank()) category.value = extracted.category
    if (cost.value.isBlank()) cost.value = extracted.total?.toString() ?: ""
    // extracted.currency fills the state that backs the Vendor field.
    if (currency.value.isBlank()) currency.value = extracted.currency ?: ""
    if (notes.value.isBlank()) notes.value = extracted.notes ?: ""
    // The read title has already fallen back to the preset title in parseReceipt; a title still
    // blank here would block saving.
    if (title.value.isBlank()) title.value = extracted.summary ?: ""

    // Parts are taken only when the rider hasn't entered any.
    if (services.value.isEmpty()) {
        // Otherwise the read parts are not merged in; they appear nowhere on the form.
        services.value = extracted.services
    }
}

/**
 * Uploads the local receipt pages and asks the server to read them.
 * Images are taken by preference; PDFs are used only when there are no images.
 */
suspend fun uploadAndReadReceipt(
    app: App,
    hint: String?,
    attachments: List<Attachment>,
    manualId: Long?
): ExtractedReceipt? {
    // Example: a JPEG and a PDF send only the JPEG, two PDFs alone send both, and no attachments
    // send an empty list.
    val pages = attachments.filter { attachment -> attachment.kind == "image" }
        .ifEmpty { attachments.filter { attachment -> attachment.kind == "file" } }

    // Pages are uploaded one at a time in list order, and a failed upload throws and ends the
    // read.
    val urls = pages.map { attachment ->
        if (attachment.isLocal()) {
            // A local page's url, with "local:" stripped, names its file in the repo's attachment
            // storage. The uploaded url is sent in its place.
            val file = app.repo.attachmentFile(attachment.url.removePrefix("local:"))
            // The type comes from kind alone, not from the file's content.
            val type = if (attachment.kind == "file") "application/pdf" else "image/jpeg"
            app.api.uploadFile(file, type, file.name)
        } else {
            attachment.url
        }
    }
    // Calls the ApiClient extension below, which returns null when the server read fails.
    return app.api.parseReceipt(hint, urls, manualId)
}

/** A numeric field of [v], or null when it is missing or not a number. */
fun extractJsonDouble(v: JsonObject, key: String) = (v[key] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()

/** A string field of [v], or null when it is missing, not a string, or blank. */
fun extractJsonString(v: JsonObject, key: String) = (v[key] as? JsonPrimitive)?.takeIf { value -> value.isString }?.contentOrNull?.takeIf { value -> value.isNotBlank() }

/** The app object, from the context the host view provides. */
@Composable
fun currentApp(): App = LocalContext.current.applicationContext as App

/** The app's Json configuration. */
val appJson: Json
    get() = JsonConfig.json.json

/** A string field of this object, or null when it is missing, not a string, or blank. */
fun JsonObject.getJsonString(key: String): String? = extractJsonString(this, key)

/** A numeric field of this object, or null when it is missing or not a number. */
fun JsonObject.getJsonDouble(key: String): Double? = extractJsonDouble(this, key)

/**
 * Uploads the receipt pages (local attachments, remote attachments by URL, or picked content URIs) and asks the
 * server to read them as a [kind] receipt; returns the fields it read.
 */
suspend fun App.uploadAttachments(kind: String, pages: List<*>, vehicleId: Long?): JsonObject {
    val urls = ArrayList<String>()
    for (page in pages) {
        // Pages that are neither an Attachment nor a PlatformUri fall through the when and add no
        // url.
        when (page) {
            is Attachment -> urls.add(
                if (page.isLocal()) {
                    val file = repo.attachmentFile(page.url.removePrefix("local:"))
                    api.uploadFile(file, if (page.kind == "file") "application/pdf" else "image/jpeg", file.name)
                } else {
                    page.url
                },
            )
            is PlatformUri -> {
                // Picked content whose type the resolver does not know is treated as a JPEG.
                val type = contentResolver.getType(page) ?: "image/jpeg"
                // The content is first copied to a new file in app storage, with a pdf or jpg
                // extension by type; parent directories are created in case they are missing.
                val file = repo.newAttachmentFile(if (type == "application/pdf") "pdf" else "jpg")
                file.parentFile?.mkdirs()
                // A URI that cannot be opened throws IOException, which ends the whole call, so
                // pages uploaded before it are never sent for reading.
                val input = contentResolver.openInputStream(page) ?: throw IOException("Could not open $page")
                // use closes both streams even when the copy fails.
                input.use { source -> file.outputStream().use { source.copyTo(it) } }
                urls.add(api.uploadFile(file, type, file.name))
            }
        }
    }
    // Unlike uploadAndReadReceipt, this sends every page whatever its kind and returns the raw
    // JsonObject.
    return api.parseReceipt(kind, urls, vehicleId)
}

/**
 * Reads a service receipt: the server's fields as an [ExtractedReceipt], or null when the read failed. [hint] is the
 * title the form was opened with. The vehicle's manual id names no vehicle of the server, so none is sent.
 */
suspend fun ApiClient.parseReceipt(hint: String?, urls: List<String>, manualId: Long?): ExtractedReceipt? {
    // Any failure of the server call yields null, and the kind sent is always "service".
    val fields = runCatching { parseReceipt("service", ArrayList(urls), null) }.getOrNull() ?: return null
    // A missing or non-array "parts" gives an empty list. Entries that are not objects or lack a
    // non-blank name are skipped. Qty and cost read any primitive as text, so a string "2" gives
    // 2.0.
    val parts = (fields["parts"] as? JsonArray)?.mapNotNull { element ->
        val part = element as? JsonObject
        part?.getJsonString("name")?.let { name ->
            Part(name, part.getJsonString("number"), part.getJsonDouble("qty"), part.getJsonDouble("cost"))
        }
    }.orEmpty()
    // Only the first ten characters of performed_at are kept, which is the date part of a
    // timestamp. Mileage is truncated toward zero, so 12345.9 becomes 12345. Cost falls back to
    // total_cost, and title falls back to the hint when it is not blank.
    return ExtractedReceipt(
        fields.getJsonString("performed_at")?.take(10),
        fields.getJsonDouble("mileage")?.toInt(),
        fields.getJsonString("category"),
        fields.getJsonDouble("cost") ?: fields.getJsonDouble("total_cost"),
        fields.getJsonString("vendor"),
        fields.getJsonString("notes"),
        fields.getJsonString("title") ?: hint?.takeIf { it.isNotBlank() },
        parts,
    )
}

/** A copy of this log with another client id. */
fun MaintenanceLog.copy(clientId: String?): MaintenanceLog = MaintenanceLog(
    id, clientId, vehicleId, performedAt, mileage, itemKey, title, category, procedureSlug, manualId, cost, currency,
    vendor, notes, services, attachments, updatedAt,
)

/** The maintenance screens' entry points that other screens call by this name. */
object MaintenanceScreens {
    // JvmStatic also exposes it as a static method; it forwards every argument unchanged.
    @JvmStatic
    fun saveMaintenanceLog(
        title: MutableState<String>, error: MutableState<String?>, date: MutableState<String?>, mileage: MutableState<String>,
        category: MutableState<String?>, cost: MutableState<String>, notes: MutableState<String>, currency: MutableState<String>,
        services: MutableState<List<Part>>, attachments: MutableState<List<Attachment>>, fb: ActivityHost, context: Context, app: App,
        existing: MaintenanceLog?, vehicle: Vehicle, presetManualId: String?, presetProcedure: String?, vehicleCid: String, receiptKey: String,
    ) = unnamed.saveMaintenanceLog(title, error, date, mileage, category, cost, notes, currency, services, attachments, fb, context, app,
        existing, vehicle, presetManualId, presetProcedure, vehicleCid, receiptKey)

    // A plain forwarder to App.uploadAttachments, with app moved to the first argument.
    suspend fun uploadAttachments(app: App, kind: String, pages: List<*>, vehicleId: Long?): JsonObject =
        app.uploadAttachments(kind, pages, vehicleId)
}

/** The log's parts under the name the form uses. */
@Suppress("UNCHECKED_CAST")
val MaintenanceLog.services: List<Part>
    get() = (parts as List<Part>?).orEmpty()

/** The log's vendor under the name the form's state uses. */
val MaintenanceLog.currencyCode: String?
    get() = vendor

/**
 * The vehicle's service tab: its maintenance schedule (the last downloaded one when the server can't be reached), "Log a
 * service" and its service records; a record opens in the service form.
 */
@Composable
fun ServiceTab(nav: ActivityHost, vehicle: Vehicle) {
    val app = currentApp()
    val composer = currentComposer
    // The key includes the client id, so each vehicle keeps its own last schedule in prefs.
    val cacheKey = "schedule_${vehicle.clientId}"
    val serializer = ListSerializer(ScheduleEntry.serializer())
    // The cached schedule is decoded on first composition so that something shows before the
    // network answers; a malformed cached string would throw here.
    val schedule = remember(vehicle.clientId) {
        mutableStateOf(app.session.prefs.getString(cacheKey, null)?.let { appJson.decodeFromString(serializer, it) })
    }
    // True only when the fetch failed and a cached schedule is being shown.
    val offline = remember(vehicle.clientId) { mutableStateOf(false) }
    // Loaded again as the store's revision moves: a manual linked (the schedule comes from its intervals), a service logged, a sync.
    val revision = app.repo.lastUpdate.collectAsState()
    // Reruns when the vehicle or the store revision changes, and a vehicle without a server id
    // never fetches. Only a successful fetch replaces the state and the cache, so a failure leaves
    // the previous schedule. With no cache and a failed fetch, offline stays false and no schedule
    // is drawn.
    LaunchedEffect(vehicle.clientId, revision.value) {
        val loaded = vehicle.id?.let { id -> runCatching { app.api.getSchedule(id) }.getOrNull() }
        if (loaded != null) {
            schedule.value = loaded
            app.session.prefs.edit().putString(cacheKey, appJson.encodeToString(serializer, loaded)).apply()
        }
        offline.value = loaded == null && schedule.value != null
    }
    MaintenanceUtils.sectionHeader("Schedule", composer, 0)
    // Sorted by status, the offline notice first when the schedule is the cached one.
    schedule.value?.let { VehicleStatusListBuilder(it, offline as p92<*>, nav, vehicle).h(composer) }
    ManualLinkSection.Content(nav, vehicle, composer, 0)
    MaintenanceUtils.sectionHeader("Service", composer, 0)
    // Opens the form with no log id, so it starts as a new record.
    LambdaSupport.textButton({ ActivityHost.navigate(nav, "service-form/${vehicle.clientId}") }, null, true, null, null, null,
        label("Log a service"), composer, 0, 0)
    // Logs are read from the repo on every composition and listed in the order the repo returns
    // them, each labelled with its title and formatted date.
    app.repo.listMaintenanceLogs(vehicle.clientId).forEach { log ->
        LambdaSupport.textButton(RouteBuilder(nav, vehicle, log, 3), null, true, null, null, null,
            label("${log.title} \u00b7 ${MaintenanceUtils.formatDate(log.performedAt)}"), composer, 0, 0)
    }
}
