/*
 * ApiClient turns each call into an HTTP request to the app's JSON server and decodes the reply
 * into the app's data types. Each endpoint method builds a path and an optional JSON body and
 * passes them to request, which runs the call on the IO dispatcher. request returns the body text,
 * or throws HttpException for a non-success status. Most methods then turn that text into a
 * JsonObject with parseJson and decode one named field with decodeField. The base URL comes from
 * settings, and one shared OkHttpClient carries every call through the same interceptor, which is
 * given this client.
 */
package unnamed

import kotlin.Pair
import autos.mir.app.data.ApkInfo
import autos.mir.app.data.Conversation
import autos.mir.app.data.DeviceRow
import autos.mir.app.data.FuelLog
import autos.mir.app.data.MaintenanceLog
import autos.mir.app.data.ManualSummary
import autos.mir.app.data.MapConfig
import autos.mir.app.data.Message
import autos.mir.app.data.ProcedureSummary
import autos.mir.app.data.ScheduleEntry
import autos.mir.app.data.SyncPayload
import autos.mir.app.data.ThemeSpec
import autos.mir.app.data.ToolType
import autos.mir.app.data.Trip
import autos.mir.app.data.User
import autos.mir.app.data.Vehicle
import autos.mir.app.data.VehiclePhoto

import java.io.File
import java.io.IOException
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no state of its own beyond the shared HTTP client, so every method can be called from any
 * coroutine.
 */
class ApiClient(
    val settings: ServerSettings,
    @JvmField val appVersion: String
) {
    /** The same session store, as the settings the request interceptor reads the token and last fix from. */
    @JvmField val baseUrlProvider: Settings = settings as Settings

    /**
     * A single client is built per ApiClient and reused by every call, so connections are pooled.
     * Reads and writes get 120 seconds, which leaves room for uploads and long server work, while
     * connecting is capped at 20 seconds. The interceptor is handed this instance so it can read
     * the fields above.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, java.util.concurrent.TimeUnit.SECONDS)
        .readTimeout(120, java.util.concurrent.TimeUnit.SECONDS)
        .writeTimeout(120, java.util.concurrent.TimeUnit.SECONDS)
        .addInterceptor(AutosRequestInterceptor(this))
        .build()

    /**
     * Used only for JSON bodies; multipart uploads bring their own type through the raw body.
     */
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Any path starting with "http" (so https as well) is used as is; any other path is appended
     * to baseUrl() by plain concatenation, with no slash added or removed, so every relative path
     * here begins with "/".
     */
    fun absoluteUrl(path: String): String =
        if (path.startsWith("http")) path else settings.baseUrl() + path

    // Sends the JSON body, or the raw body when given, on the IO dispatcher and returns the response text.
    suspend fun request(method: String, path: String, body: JsonObject? = null, raw: RequestBody? = null): String =
        withContext(Dispatchers.IO) {
            // A raw body wins over the JSON body, and if both are null the request has no body.
            // OkHttp's method() rejects a null body for POST and PATCH and rejects any body for
            // GET, so callers must match the body to the verb.
            val requestBody = raw ?: body?.toString()?.toRequestBody(jsonMediaType)
            val request = Request.Builder()
                .url(absoluteUrl(path))
                .method(method, requestBody)
                .build()
            // execute() blocks the thread, which is why the whole call runs on Dispatchers.IO; use
            // closes the response even when the status check throws.
            httpClient.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw HttpException(response.code)
                text
            }
        }

    /**
     * Decodes the whole response as T, unlike the decodeField callers, which decode just one field
     * of a wrapper object.
     */
    suspend fun <T> fetch(path: String, serializer: KSerializer<T>): T =
        JsonConfig.json.decodeFromString(serializer, request("GET", path))

    // Auth
    suspend fun login(identifier: String, password: String, deviceName: String): Pair<String, User> {
        val body = kotlinx.serialization.json.buildJsonObject {
            put("identifier", kotlinx.serialization.json.JsonPrimitive(identifier))
            put("password", kotlinx.serialization.json.JsonPrimitive(password))
            // The device name is sent with the prefix "Android · ", so a device called "Pixel" is
            // registered as "Android · Pixel".
            put("name", kotlinx.serialization.json.JsonPrimitive("Android · $deviceName"))
        }
        val json = request("POST", "/api/auth/token", body)
        val obj = parseJson(json)
        // If "token" is missing, `!!` throws a NullPointerException; jsonPrimitive throws if the
        // value is not a primitive.
        val token = obj["token"]!!.jsonPrimitive.content
        val user = decodeField(obj, "user", User.serializer())
        return token to user
    }

    // Map
    suspend fun getMap(): MapConfig = decodeField(parseJson(request("GET", "/api/v1/map")), "map", MapConfig.serializer())

    // Manuals
    suspend fun getManuals(query: String?): List<ManualSummary> {
        // A null or blank query drops the parameter, fetching the full list. URLEncoder uses form
        // encoding, so "brake pads" becomes "?q=brake+pads".
        val q = if (!query.isNullOrBlank()) "?q=${java.net.URLEncoder.encode(query, "UTF-8")}" else ""
        return decodeField(parseJson(request("GET", "/api/v1/manuals$q")), "manuals", ListSerializer(ManualSummary.serializer()))
    }

    suspend fun getManual(slug: String): Pair<ManualSummary, List<ProcedureSummary>> {
        val obj = parseJson(request("GET", "/api/v1/manuals/$slug"))
        val manual = decodeField(obj, "manual", ManualSummary.serializer())
        // A missing "procedures" field yields an empty list, whereas a missing "manual" field
        // makes decodeField throw.
        val list = obj["procedures"]?.let { JsonConfig.json.decodeFromJsonElement(ListSerializer(ProcedureSummary.serializer()), it) } ?: emptyList()
        return manual to list
    }

    suspend fun getProcedureComments(manualId: String, slug: String): List<JsonObject> {
        val json = request("GET", "/api/v1/manuals/$manualId/procedures/$slug/comments")
        val obj = parseJson(json)
        // Comments are returned as raw JsonObjects with no schema; a missing "comments" field
        // gives an empty list.
        return obj["comments"]?.let { JsonConfig.json.decodeFromJsonElement(ListSerializer(JsonObject.serializer()), it) } ?: emptyList()
    }

    suspend fun addProcedureComment(manualId: String, slug: String, text: String) {
        request("POST", "/api/v1/manuals/$manualId/procedures/$slug/comments", kotlinx.serialization.json.buildJsonObject { put("body", kotlinx.serialization.json.JsonPrimitive(text)) })
    }

    suspend fun uploadFile(file: File, mime: String, filename: String?): String {
        // A random UUID is used as the multipart boundary.
        val multipart = MultipartBody.Builder(UUID.randomUUID().toString())
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", filename, file.asRequestBody(mime.toMediaType()))
            .build()
        // The multipart body goes through the raw parameter, so no JSON body is built.
        val obj = parseJson(request("POST", "/api/v1/uploads", raw = multipart))
        // Returns only the URL of the stored file, read from upload.url; it throws if either level
        // is absent.
        return obj["upload"]!!.jsonObject["url"]!!.jsonPrimitive.content
    }

    // Messages
    suspend fun getConversations(): List<Conversation> =
        decodeField(parseJson(request("GET", "/api/v1/messages")), "conversations", ListSerializer(Conversation.serializer()))

    suspend fun getUnreadCount(): Int {
        val obj = parseJson(request("GET", "/api/v1/messages/unread"))
        // A missing, JSON-null or non-numeric "unread" value counts as 0, so the badge degrades to
        // zero instead of failing.
        return obj["unread"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
    }

    suspend fun getMessage(id: Long): List<Message> {
        val obj = parseJson(request("GET", "/api/v1/messages/$id"))
        return decodeField(obj, "messages", ListSerializer(Message.serializer()))
    }

    suspend fun sendMessage(username: String, body: String): Long {
        val body2 = kotlinx.serialization.json.buildJsonObject {
            put("username", kotlinx.serialization.json.JsonPrimitive(username))
            put("body", kotlinx.serialization.json.JsonPrimitive(body))
        }
        val obj = parseJson(request("POST", "/api/v1/messages", body2))
        // Returns the id of the conversation the message landed in; toLong throws
        // NumberFormatException if the id is not an integer.
        return obj["conversation"]!!.jsonObject["id"]!!.jsonPrimitive.content.toLong()
    }

    suspend fun replyToMessage(id: Long, body: String): Message {
        val body2 = kotlinx.serialization.json.buildJsonObject { put("body", kotlinx.serialization.json.JsonPrimitive(body)) }
        val obj = parseJson(request("POST", "/api/v1/messages/$id", body2))
        return decodeField(obj, "message", Message.serializer())
    }

    // Vehicles
    suspend fun updateVehicle(id: Long, body: JsonObject): Vehicle =
        decodeField(parseJson(request("PATCH", "/api/v1/vehicles/$id", body)), "vehicle", Vehicle.serializer())

    suspend fun createVehicle(body: JsonObject): Vehicle =
        decodeField(parseJson(request("POST", "/api/v1/vehicles", body)), "vehicle", Vehicle.serializer())

    suspend fun deleteVehicle(id: Long) { request("DELETE", "/api/v1/vehicles/$id") }

    suspend fun linkVehicleManual(vehicleId: Long, manualId: Long?): Vehicle {
        // A null manualId sends "relink": true in place of a specific "manual_id", so the one
        // PATCH endpoint serves both cases.
        val body = if (manualId == null) {
            kotlinx.serialization.json.buildJsonObject { put("relink", kotlinx.serialization.json.JsonPrimitive(true)) }
        } else {
            kotlinx.serialization.json.buildJsonObject { put("manual_id", kotlinx.serialization.json.JsonPrimitive(manualId)) }
        }
        return decodeField(parseJson(request("PATCH", "/api/v1/vehicles/$vehicleId", body)), "vehicle", Vehicle.serializer())
    }

    suspend fun addMaintenanceLog(vehicleId: Long, body: JsonObject): MaintenanceLog =
        decodeField(parseJson(request("POST", "/api/v1/vehicles/$vehicleId/maintenance", body)), "log", MaintenanceLog.serializer())

    suspend fun updateMaintenanceLog(id: Long, body: JsonObject): MaintenanceLog =
        decodeField(parseJson(request("PATCH", "/api/v1/maintenance/$id", body)), "log", MaintenanceLog.serializer())

    suspend fun deleteMaintenanceLog(id: Long) { request("DELETE", "/api/v1/maintenance/$id") }

    suspend fun addTrip(vehicleId: Long, body: JsonObject): Trip =
        decodeField(parseJson(request("POST", "/api/v1/vehicles/$vehicleId/trips", body)), "trip", Trip.serializer())

    suspend fun updateTrip(id: Long, body: JsonObject): Trip =
        decodeField(parseJson(request("PATCH", "/api/v1/trips/$id", body)), "trip", Trip.serializer())

    suspend fun deleteTrip(id: Long) { request("DELETE", "/api/v1/trips/$id") }

    suspend fun mergeTrips(ids: List<Long>): Trip {
        val body = kotlinx.serialization.json.buildJsonObject {
            // The ids are sent as a JSON array of numbers; the server returns the single merged
            // trip.
            put("ids", kotlinx.serialization.json.JsonArray(ids.map { kotlinx.serialization.json.JsonPrimitive(it) }))
        }
        return decodeField(parseJson(request("POST", "/api/v1/trips/merge", body)), "trip", Trip.serializer())
    }

    suspend fun deleteLiveTrip() { request("DELETE", "/api/v1/trips/live") }

    /**
     * Optional values are left out of the body when null, not sent as JSON null.
     */
    suspend fun uploadLiveTrip(vehicleClientId: String?, startedAt: String, startLat: Double?, startLon: Double?, maxSpeed: Float?, distanceKm: Double, points: List<DoubleArray>) {
        val body = kotlinx.serialization.json.buildJsonObject {
            vehicleClientId?.let { put("vehicle_client_id", kotlinx.serialization.json.JsonPrimitive(it)) }
            put("started_at", kotlinx.serialization.json.JsonPrimitive(startedAt))
            put("distance", kotlinx.serialization.json.JsonPrimitive(distanceKm))
            startLat?.let { put("lat", kotlinx.serialization.json.JsonPrimitive(it)) }
            startLon?.let { put("lon", kotlinx.serialization.json.JsonPrimitive(it)) }
            // The Float speed is widened to Double before being put in the body.
            maxSpeed?.let { put("speed", kotlinx.serialization.json.JsonPrimitive(it.toDouble())) }
            // Every point must have at least three elements, or the index throws. It is sent as a
            // three-element array, with the third element truncated toward zero to a whole number,
            // so 1700.9 is sent as 1700.
            put("points", kotlinx.serialization.json.JsonArray(points.map { p -> kotlinx.serialization.json.JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive(p[0]), kotlinx.serialization.json.JsonPrimitive(p[1]), kotlinx.serialization.json.JsonPrimitive(p[2].toLong()))) }))
        }
        request("POST", "/api/v1/trips/live", body)
    }

    suspend fun recalculateTrip(id: Long): Pair<Trip, Int> {
        // The empty object is needed because OkHttp requires a body for POST.
        val body = kotlinx.serialization.json.buildJsonObject {}
        val obj = parseJson(request("POST", "/api/v1/trips/$id/recalculate", body))
        // "gaps" defaults to 0 when absent or not an integer, and is returned alongside the
        // recalculated trip.
        return decodeField(obj, "trip", Trip.serializer()) to (obj["gaps"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0)
    }

    suspend fun moveTrip(tripId: Long, vehicleId: Long): Trip {
        val body = kotlinx.serialization.json.buildJsonObject { put("vehicle_id", kotlinx.serialization.json.JsonPrimitive(vehicleId)) }
        return decodeField(parseJson(request("POST", "/api/v1/trips/$tripId/move", body)), "trip", Trip.serializer())
    }

    suspend fun addFuelLog(vehicleId: Long, body: JsonObject): FuelLog =
        decodeField(parseJson(request("POST", "/api/v1/vehicles/$vehicleId/fuel", body)), "log", FuelLog.serializer())

    suspend fun updateFuelLog(id: Long, body: JsonObject): FuelLog =
        decodeField(parseJson(request("PATCH", "/api/v1/fuel/$id", body)), "log", FuelLog.serializer())

    suspend fun deleteFuelLog(id: Long) { request("DELETE", "/api/v1/fuel/$id") }

    suspend fun addMileage(vehicleId: Long, mileage: Int, note: String?) {
        val body = kotlinx.serialization.json.buildJsonObject {
            put("mileage", kotlinx.serialization.json.JsonPrimitive(mileage))
            // The source is always sent as "api" for mileage recorded through this method.
            put("source", kotlinx.serialization.json.JsonPrimitive("api"))
            note?.let { put("note", kotlinx.serialization.json.JsonPrimitive(it)) }
        }
        request("POST", "/api/v1/vehicles/$vehicleId/mileage", body)
    }

    suspend fun getSchedule(vehicleId: Long): List<ScheduleEntry> {
        val json = request("GET", "/api/v1/vehicles/$vehicleId/schedule")
        val obj = parseJson(json)
        // A missing "entries" field returns an empty list early instead of throwing.
        val entries = obj["entries"] ?: return emptyList()
        return JsonConfig.json.decodeFromJsonElement(ListSerializer(ScheduleEntry.serializer()), entries)
    }

    suspend fun recalibrateVehicle(vehicleId: Long, mileage: Int?): Vehicle {
        // A null mileage sends an empty object, leaving the server to choose the value.
        val body = kotlinx.serialization.json.buildJsonObject { mileage?.let { put("mileage", kotlinx.serialization.json.JsonPrimitive(it)) } }
        return decodeField(parseJson(request("POST", "/api/v1/vehicles/$vehicleId/recalibrate", body)), "vehicle", Vehicle.serializer())
    }

    suspend fun getRecalibrationSources(vehicleId: Long): JsonObject {
        val json = request("GET", "/api/v1/vehicles/$vehicleId/recalibrate")
        // The sources come back as an untyped JsonObject; a missing "sources" field throws.
        return parseJson(json)["sources"]!!.jsonObject
    }

    suspend fun addVehiclePhoto(vehicleId: Long, url: String): List<VehiclePhoto> {
        val body = kotlinx.serialization.json.buildJsonObject { put("url", kotlinx.serialization.json.JsonPrimitive(url)) }
        // Returns the vehicle's photo list as the server reports it after the addition.
        return decodeField(parseJson(request("POST", "/api/v1/vehicles/$vehicleId/photos", body)), "photos", ListSerializer(VehiclePhoto.serializer()))
    }

    suspend fun deletePhoto(vehicleId: Long, photoId: Long) { request("DELETE", "/api/v1/vehicles/$vehicleId/photos/$photoId") }

    suspend fun parseReceipt(kind: String, urls: ArrayList<String>, vehicleId: Long?): JsonObject {
        val body = kotlinx.serialization.json.buildJsonObject {
            put("kind", kotlinx.serialization.json.JsonPrimitive(kind))
            put("urls", kotlinx.serialization.json.JsonArray(urls.map { kotlinx.serialization.json.JsonPrimitive(it) }))
            vehicleId?.let { put("vehicle_id", kotlinx.serialization.json.JsonPrimitive(it)) }
        }
        val obj = parseJson(request("POST", "/api/v1/receipts/parse", body))
        // Returns the parsed field values as an untyped JsonObject, and throws if "fields" is
        // absent.
        return obj["fields"]!!.jsonObject
    }

    suspend fun getVehicleManuals(vehicleId: Long): List<ManualSummary> =
        decodeField(parseJson(request("GET", "/api/v1/vehicles/$vehicleId/manuals")), "manuals", ListSerializer(ManualSummary.serializer()))

    suspend fun getManualProcedure(manualId: String, slug: String): JsonObject {
        val json = request("GET", "/api/v1/manuals/$manualId/procedures/$slug")
        return parseJson(json)["procedure"]!!.jsonObject
    }

    // Sync & user
    suspend fun sync(since: Long): SyncPayload {
        // A negative since asks for a full sync without since_rev, while 0 and above ask for
        // changes after that revision, so 0 still sends "?since_rev=0".
        val path = if (since >= 0) "/api/v1/sync?since_rev=$since" else "/api/v1/sync"
        return fetch(path, SyncPayload.serializer())
    }

    suspend fun updateUser(body: JsonObject): User =
        decodeField(parseJson(request("PATCH", "/api/v1/me", body)), "user", User.serializer())

    suspend fun setUnits(unit: String, convertVehicles: Boolean): User {
        val body = kotlinx.serialization.json.buildJsonObject {
            put("unit", kotlinx.serialization.json.JsonPrimitive(unit))
            put("convert_vehicles", kotlinx.serialization.json.JsonPrimitive(convertVehicles))
        }
        return decodeField(parseJson(request("POST", "/api/v1/me/units", body)), "user", User.serializer())
    }

    suspend fun sendLog(kind: String, message: String, body: String) {
        // The device fields are read from android.os.Build at send time.
        val os = "Android " + android.os.Build.VERSION.RELEASE
        // trim removes the stray space when either part is empty.
        val device = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}".trim()
        val body2 = kotlinx.serialization.json.buildJsonObject {
            put("kind", kotlinx.serialization.json.JsonPrimitive(kind))
            // Only the first 300 characters of the message are kept.
            put("message", kotlinx.serialization.json.JsonPrimitive(message.take(300)))
            // Only the last 180,000 characters of the body are kept, so the end of a long log is
            // preserved and its start dropped.
            put("body", kotlinx.serialization.json.JsonPrimitive(body.takeLast(180_000)))
            put("app_version", kotlinx.serialization.json.JsonPrimitive(appVersion))
            put("os", kotlinx.serialization.json.JsonPrimitive(os))
            put("device", kotlinx.serialization.json.JsonPrimitive(device))
        }
        request("POST", "/api/v1/logs", body2)
    }

    suspend fun getDevices(): List<DeviceRow> =
        decodeField(parseJson(request("GET", "/api/v1/me/devices")), "devices", ListSerializer(DeviceRow.serializer()))

    /**
     * Both device changes return the updated device list so the caller can redraw without a
     * separate fetch.
     */
    suspend fun removeDevice(id: Long): List<DeviceRow> =
        decodeField(parseJson(request("DELETE", "/api/v1/me/devices/$id")), "devices", ListSerializer(DeviceRow.serializer()))

    suspend fun setPrimaryDevice(id: Long): List<DeviceRow> {
        // Marks this device as primary; the server's reply decides the state of the others.
        val body = kotlinx.serialization.json.buildJsonObject { put("primary", kotlinx.serialization.json.JsonPrimitive(true)) }
        return decodeField(parseJson(request("PATCH", "/api/v1/me/devices/$id", body)), "devices", ListSerializer(DeviceRow.serializer()))
    }

    suspend fun getTheme(): ThemeSpec? {
        val obj = parseJson(request("GET", "/api/v1/app"))
        // A missing theme yields null.
        val t = obj["theme"] ?: return null
        // Unlike the other methods, a theme that fails to decode is swallowed and returned as
        // null.
        return runCatching { JsonConfig.json.decodeFromJsonElement(ThemeSpec.serializer(), t) }.getOrNull()
    }

    /**
     * Reads the same "/api/v1/app" response as getTheme but takes the "android" field, so calling
     * both costs two requests.
     */
    suspend fun getAppInfo(): ApkInfo =
        decodeField(parseJson(request("GET", "/api/v1/app")), "android", ApkInfo.serializer())

    suspend fun getTools(): List<ToolType> =
        decodeField(parseJson(request("GET", "/api/v1/tools")), "tools", ListSerializer(ToolType.serializer()))

    suspend fun getThemes(): List<ThemeSpec> =
        decodeField(parseJson(request("GET", "/api/v1/themes")), "themes", ListSerializer(ThemeSpec.serializer()))

    /**
     * Throws if the text is not valid JSON or its top level is not an object.
     */
    fun parseJson(text: String): JsonObject = JsonConfig.json.parseToJsonElement(text).jsonObject

    /**
     * A missing key throws a NullPointerException through `!!`; a key present with a JSON null
     * value is passed to the serializer, which decides whether that decodes.
     */
    fun <T> decodeField(obj: JsonObject, key: String, serializer: KSerializer<T>): T =
        JsonConfig.json.decodeFromJsonElement(serializer, obj[key]!!)
}
