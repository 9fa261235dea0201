package unnamed

import android.os.Build

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import autos.mir.app.App
import autos.mir.app.data.Vehicle
import autos.mir.app.data.VinResult

import java.io.File

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonPrimitive

import okio.buffer
import okio.source

// The sign-in coroutine that LoginScreen launches; completion is the null continuation of the
// call shape Java uses.
class AppTask(
    private val app: App,
    private val onSuccess: () -> Unit,
    private val server: MutableState<String>,
    private val email: MutableState<String>,
    private val password: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        signInTask(app, server, email, password, busy, error, onSuccess)
}

// Points the session at the server (https:// unless a scheme is given),
// then signs in with this device's model as its name.
private suspend fun signInTask(
    app: App,
    server: MutableState<String>,
    email: MutableState<String>,
    password: MutableState<String>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    onSuccess: () -> Unit
) {
    try {
        app.session.repo = if (server.value.startsWith("http")) server.value else "https://" + server.value
        val (token, user) = app.api.login(email.value.trim(), password.value, Build.MODEL)
        app.session.user = user
        app.session.access_token = token
        onSuccess()
    } catch (e: Exception) {
        // The catch also covers an exception thrown by onSuccess.
        error.value = e.message ?: "Could not sign in"
    } finally {
        busy.value = false
    }
}

// The new-conversation dialog's send: startConversationTask, launched by the dialog's confirm button.
class StartConversationTask(
    private val app: App,
    private val handle: MutableState<String>,
    private val message: MutableState<String>,
    private val navController: NavController,
    private val dialogOpen: MutableState<Boolean>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        startConversationTask(app, handle, message, navController, dialogOpen, error)
}

private suspend fun startConversationTask(
    app: App,
    handle: MutableState<String>,
    message: MutableState<String>,
    navController: NavController,
    dialogOpen: MutableState<Boolean>,
    error: MutableState<String?>
) {
    runCatching {
        // Trims first, then drops one leading @, so " @bob" becomes "bob".
        app.api.sendMessage(handle.value.trim().removePrefix("@"), message.value)
    }.onSuccess { conversationId ->
        dialogOpen.value = false
        navController.navigate("conversation/$conversationId")
    }.onFailure { e ->
        error.value = e.message
    }
}

// Opens the picked photo, removes the temporary file and hands the
// result over on the main thread.
private suspend fun loadPhotoTask(
    file: File,
    store: PhotoStore,
    photo: MutableState<String?>,
    url: MutableState<String?>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    // The source is opened before the file is deleted. If opening fails, showPhoto gets null.
    val source = runCatching { file.source().buffer() }.getOrNull()
    file.delete()
    withContext(Dispatchers.Main) {
        showPhoto(source, store, photo, url, error, busy)
    }
}

// The VIN lookup coroutine that the vehicle form's LookupSection launches.
class VinLookupTask(
    private val app: App,
    private val vin: String,
    private val error: MutableState<String?>,
    private val vehicle: MutableState<Vehicle>,
    private val status: MutableState<String?>,
    private val busy: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = decodeVinTask(app, vin, error, vehicle, status, busy)
}

// The readings coroutine that the recalibrate dialog launches when it opens.
class MileageLoadTask(
    private val app: App,
    private val vehicle: Vehicle,
    private val mileage: MutableState<Map<String, Long?>?>,
    private val error: MutableState<String?>,
    private val odometer: MutableState<String?>,
    private val ready: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadMileageTask(app, vehicle, mileage, error, odometer, ready)
}

// Fills in only the fields the user left empty, so a mis-scan doesn't
// wipe out what was already entered.
private suspend fun decodeVinTask(
    app: App,
    vin: String,
    error: MutableState<String?>,
    vehicle: MutableState<Vehicle>,
    status: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    runCatching {
        app.api.fetch("/api/v1/vin/" + vin, VinResult.serializer())
    }.onSuccess { r ->
        if (r.error != null) {
            // On a server-side error the vehicle and status stay unchanged.
            error.value = r.error
        } else {
            val v = vehicle.value
            // The scanned VIN always replaces the stored one, even though the other fields are
            // only filled when empty.
            vehicle.value = v.copy(
                `vin` = vin,
                `year` = v.`year` ?: r.year,
                `make` = v.`make` ?: r.make,
                `model` = v.`model` ?: r.model,
                `trim` = v.`trim` ?: r.trim,
                `engine` = v.`engine` ?: r.engine,
                `transmission` = v.`transmission` ?: r.transmission,
                `drivetrain` = v.`drivetrain` ?: r.drivetrain,
                `body_style` = v.`body_style` ?: r.bodyStyle,
                `fuel_type` = v.`fuel_type` ?: r.fuelType,
            )
            status.value = "Decoded from the VIN."
        }
    }.onFailure { e ->
        error.value = e.message
    }
    // Runs after both success and failure.
    busy.value = false
}

// Latest mileage reading per source. The shown odometer is the highest
// manual/service/fuel reading, else the current one, else 0.
private suspend fun loadMileageTask(
    app: App,
    vehicle: Vehicle,
    mileage: MutableState<Map<String, Long?>?>,
    error: MutableState<String?>,
    odometer: MutableState<String?>,
    ready: MutableState<Boolean>
) {
    if (!ready.value) return
    // Clears old readings and errors before the request, so a failed reload shows no stale
    // numbers.
    mileage.value = null
    error.value = null
    val vehicleId = vehicle.`id` ?: run {
        error.value = "This vehicle has not synced yet."
        return
    }
    runCatching {
        app.api.getRecalibrationSources(vehicleId)
    }.onSuccess { res ->
        val readings = listOf("manual", "service", "fuel", "trips", "current").associateWith { key ->
            res[key]?.let { element -> runCatching { element.jsonPrimitive.content.toLong() }.getOrNull() }
        }
        // All five keys are always present. A missing or non-numeric value becomes null.
        mileage.value = readings
        // Current is used only when manual, service and fuel are all null, even if it is higher.
        // For example manual 12000, fuel 12500 and current 13000 show 12500. Trips never count.
        val latest = listOfNotNull(readings["manual"], readings["service"], readings["fuel"]).maxOrNull()
            ?: readings["current"]
            ?: 0L
        odometer.value = latest.toString()
    }.onFailure { e ->
        error.value = e.message
    }
}

// Vehicle is a Java class: the snake_case names the VIN decode reads, and a copy that changes
// only the decoded fields.
private val Vehicle.body_style: String? get() = bodyStyle
private val Vehicle.fuel_type: String? get() = fuelType

private fun Vehicle.copy(
    vin: String?, year: Int?, make: String?, model: String?, trim: String?, engine: String?,
    transmission: String?, drivetrain: String?, body_style: String?, fuel_type: String?
): Vehicle = Vehicle.copy(this, id, clientId, nickname, vin, year, make, model, trim, engine, transmission, drivetrain,
    body_style, fuel_type, color, plate, currentMileage, mileageUnit, photoUrl, notes, purchasedAt, isPublic, defaultTripPurpose, 0)
