/*
 * Pushes queued local changes to the server and then pulls remote changes, publishing progress
 * through a state flow. sync() holds a mutex, drains the ops table in id order through handlers
 * for vehicles, fuel and maintenance logs, trips, photos and mileage, then fetches the payload
 * after the stored last_rev and applies it locally. Each handler maps local cids to server ids,
 * uploads local attachments first and strips server-owned keys from the JSON body. On success the
 * handler records the new server id or clears the dirty flag. Failed ops are marked for retry,
 * dropped, or abort the run, depending on the error and HTTP code.
 */
package unnamed

import androidx.core.content.contentValuesOf
import autos.mir.app.App
import autos.mir.app.data.Attachment
import autos.mir.app.data.LocalDataStore
import autos.mir.app.data.MergePayload
import autos.mir.app.data.MileagePayload
import autos.mir.app.data.Trip
import autos.mir.app.data.Vehicle
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class SyncEngine(
    private val app: App,
    private val db: LocalDataStore,
    private val api: ApiClient,
    private val prefs: Settings,
) {
    /**
     * Makes sync runs wait for each other, so only one drain and pull executes at a time.
     */
    private val mutex = Mutex()
    /**
     * Holds the syncing flag, pending op count, last sync time and last error; syncState exposes
     * this same flow object.
     */
    private val _syncState = MutableStateFlow(SyncState())
    val syncState = _syncState
    @JvmField val state = xh3(syncState)

    private companion object {
        // Returns a copy without the named keys, used to keep computed or server-assigned fields
        // out of request bodies.
        fun JsonObject.withoutKeys(vararg keys: String): JsonObject =
            JsonObject(filterKeys { it !in keys })
    }

    /**
     * Counts the ops rows for pendingCount (0 when the query yields no row) and copies last_sync
     * and last_sync_error from preferences; the syncing flag is left as it is. The query runs on
     * the calling thread.
     */
    private fun publishState() {
        _syncState.value = _syncState.value.copy(
            pendingCount = db.readableDb.query("ops", arrayOf("COUNT(*) AS n"), null, null, null, null, null)
                .use { cursor ->
                    val rows = ArrayList<Long>(cursor.count)
                    while (cursor.moveToNext()) rows.add(cursor.longOrNull("n")!!)
                    rows
                }
                .firstOrNull()
                ?.toInt() ?: 0,
            lastSync = prefs.preferences.getString("last_sync", null),
            lastSyncError = prefs.preferences.getString("last_sync_error", null),
        )
    }

    /**
     * Sends one fuel or maintenance op; kind picks both the local table and the API calls.
     */
    private suspend fun wLog(op: PendingOperation, kind: String) {
        val table = if (kind == "fuel") "fuel" else "maintenance"
        val cid = op.cid
        // Deletes reach the server only for a cid of the form s<id>: "s42" calls delete with 42,
        // while "c7" sends nothing and drainQueue still removes the op.
        when (op.op) {
            "delete" -> cid.removePrefix("s").toLongOrNull()
                ?.takeIf { cid.startsWith("s") }
                ?.let { if (kind == "fuel") api.deleteFuelLog(it) else api.deleteMaintenanceLog(it) }
            "create", "update" -> {
                val payload = uploadAttachments(op, table).withoutKeys("id", "updated_at",
                    "vehicle_id", "distance", "fuel_used", "economy")
                val isFuel = kind == "fuel"
                // Reads the owning vehicle's cid from the log row's vcid column; with no row, the
                // vehicle lookup below throws.
                val vehicleCid = db.dbHelper.readableDatabase
                    .query(table, arrayOf("vcid"), "cid = ?", arrayOf(cid), null, null, null)
                    .use { cursor ->
                        val rows = ArrayList<String>()
                        while (cursor.moveToNext()) rows.add(readVehicleCid(cursor))
                        rows
                    }
                    .firstOrNull()
                // MissingRecordException keeps the op queued and marked failed, so it is tried
                // again on a later run once the vehicle resolves.
                val vid = vehicleCid?.remoteId("vehicles") ?: throw MissingRecordException("the vehicle")
                if (op.op == "create") {
                    val sid = if (isFuel) api.addFuelLog(vid, payload).id
                        else api.addMaintenanceLog(vid, payload).id
                    // Stores the server's id against the local cid, so later updates and deletes
                    // can address the record.
                    db.updateRowSid(table, cid, sid!!, kind)
                } else {
                    val rid = cid.remoteId(table) ?: throw MissingRecordException("the record")
                    // client_id is sent on create but removed from update bodies.
                    if (isFuel) api.updateFuelLog(rid, payload.withoutKeys("client_id"))
                    else api.updateMaintenanceLog(rid, payload.withoutKeys("client_id"))
                    db.updateDirtyFlag(table, cid, kind)
                }
            }
            else -> Unit
        }
    }

    // Server id of a local record; a cid of the form "s<id>" already carries it.
    private fun String.remoteId(table: String): Long? = (when (table) {
        "vehicles" -> db.findVehicleByCid(this)?.id
        "trips" -> db.findTripByCid(this)?.id
        "fuel" -> db.findFuelLogByCid(this)?.id
        "maintenance" -> db.findMaintenanceLogByCid(this)?.id
        else -> null
    } ?: removePrefix("s").toLongOrNull()?.takeIf { startsWith("s") })

    /**
     * Swaps each local attachment in the op payload for its uploaded copy. The rewritten JSON is
     * saved to both the op row and the record row, so a retry after a later failure does not
     * upload the same files again.
     */
    private suspend fun uploadAttachments(op: PendingOperation, table: String): JsonObject {
        val payload = JsonHolder.json.parseToJsonElement(op.payload!!).jsonObject
        val attachments = (payload["attachments"]?.let {
            JsonHolder.json.decodeFromJsonElement(ListSerializer(Attachment.serializer()), it)
        }) ?: emptyList()
        // With nothing local to upload, the parsed payload is returned as is and nothing is
        // written.
        if (attachments.isEmpty() || attachments.none { it.isLocal }) return payload
        val uploaded = attachments.map {
            if (!it.isLocal) it else {
                val file = db.attachmentFile(it.url.removePrefix("local:"))
                // A local file that no longer exists is dropped from the list instead of failing
                // the op.
                if (!file.exists()) null else {
                    val ext = if (it.kind == "file") ".pdf" else ".jpg"
                    // Adds the extension when it is missing: "receipt" of kind "file" becomes
                    // "receipt.pdf", "scan.PDF" stays unchanged, and with no name the file's own
                    // name is used.
                    val name = it.name?.let { n -> if (n.endsWith(ext, ignoreCase = true)) n else n + ext } ?: file.name
                    val mime = if (it.kind == "file") "application/pdf" else "image/jpeg"
                    // The value returned by uploadFile becomes the attachment's url; kind, name,
                    // group and page carry over.
                    Attachment(api.uploadFile(file, mime, name), it.kind, it.name, it.group, it.page)
                }
            }
        }.filterNotNull()
        val newObject = JsonObject(payload.toMutableMap().apply {
            put("attachments", JsonHolder.json.encodeToJsonElement(ListSerializer(Attachment.serializer()), uploaded))
        }.toMap())
        val newPayload = JsonHolder.json.encodeToString(JsonObject.serializer(), newObject)
        db.writableDb.update("ops", contentValuesOf("payload" to newPayload), "id = ?", arrayOf(op.id.toString()))
        db.writableDb.update(table, contentValuesOf("json" to newPayload), "cid = ?", arrayOf(op.cid))
        // Local copies are deleted only after both rows hold the uploaded urls.
        attachments.forEach { if (it.isLocal) db.attachmentFile(it.url.removePrefix("local:")).delete() }
        return newObject
    }

    /**
     * Handles trip ops: create, update, delete, move to another vehicle and merge.
     */
    private suspend fun wTrip(op: PendingOperation) {
        val cid = op.cid
        when (op.op) {
            "create", "update" -> {
                val t = uploadAttachments(op, "trips").withoutKeys("id", "updated_at", "vehicle_id")
                // If no vehicle cid is found, the handler returns without error, so drainQueue
                // deletes the op.
                val vehicleCid = db.findVehicleCidForTrip(cid) ?: return
                val vid = vehicleCid.remoteId("vehicles") ?: throw MissingRecordException("the vehicle")
                if (op.op == "create") {
                    db.updateRowSid("trips", cid, api.addTrip(vid, t).id!!, "trip")
                } else {
                    // Updates also leave out route and client_id.
                    api.updateTrip(cid.remoteId("trips") ?: throw MissingRecordException("the trip"), t.withoutKeys("client_id", "route"))
                    db.updateDirtyFlag("trips", cid, "trip")
                }
            }
            "delete" -> cid.removePrefix("s").toLongOrNull()
                ?.takeIf { cid.startsWith("s") }?.let { api.deleteTrip(it) }
            "move" -> {
                // For a move, the op payload holds the target vehicle's cid.
                api.moveTrip(
                    cid.remoteId("trips") ?: throw MissingRecordException("the trip"),
                    op.payload!!.remoteId("vehicles") ?: throw MissingRecordException("the vehicle"),
                )
                db.updateDirtyFlag("trips", cid, "trip")
            }
            "merge" -> {
                // The payload is either a MergePayload object or a plain JSON array of strings;
                // the plain list fills the first constructor argument and the second is empty.
                val mp = runCatching { JsonHolder.json.decodeFromString(MergePayload.serializer(), op.payload!!) }.getOrElse {
                    MergePayload(JsonHolder.json.decodeFromString(ListSerializer(String.serializer()), op.payload!!), emptyList())
                }
                // Merges the listed server ids with the cids that resolve, without duplicates:
                // sids [5] plus cids resolving to 5 and 9 gives [5, 9].
                val sids = (mp.sids + mp.cids.mapNotNull { c -> c.remoteId("trips") }).distinct()
                val id = cid.remoteId("trips") ?: throw MissingRecordException("the trip")
                // The merge call is made only when at least two distinct server trips remain. The
                // surviving trip is then overwritten with the local row, if that row still exists.
                if (sids.size >= 2) api.mergeTrips(sids)
                db.findTripByCid(cid)?.let {
                    val body = JsonHolder.json.encodeToJsonElement(Trip.serializer(), it).jsonObject
                        .withoutKeys("id", "client_id", "updated_at", "vehicle_id")
                    api.updateTrip(id, body)
                }
                db.updateDirtyFlag("trips", cid, "trip")
            }
            else -> Unit
        }
    }

    /**
     * Vehicle creates drop photo_url from the body; updates keep it but drop client_id.
     */
    private suspend fun wVehicle(op: PendingOperation) {
        val cid = op.cid
        when (op.op) {
            "create" -> {
                val body = JsonHolder.json.parseToJsonElement(op.payload!!).jsonObject
                    .withoutKeys("id", "updated_at", "sort_order", "photo_url")
                val vehicle = api.createVehicle(body)
                db.updateRowSid("vehicles", cid, vehicle.id!!, "vehicle")
            }
            "update" -> {
                val vid = cid.remoteId("vehicles") ?: throw MissingRecordException("the vehicle")
                val body = JsonHolder.json.parseToJsonElement(op.payload!!).jsonObject
                    .withoutKeys("id", "client_id", "updated_at", "sort_order")
                api.updateVehicle(vid, body)
                db.updateDirtyFlag("vehicles", cid, "vehicle")
            }
            "delete" -> cid.removePrefix("s").toLongOrNull()
                ?.takeIf { cid.startsWith("s") }?.let { api.deleteVehicle(it) }
            else -> Unit
        }
    }

    /**
     * For a delete the payload is the server photo id; otherwise it is the name of a local image
     * file to upload.
     */
    private suspend fun wPhoto(op: PendingOperation) {
        val vid = op.cid.remoteId("vehicles") ?: throw MissingRecordException("the vehicle")
        if (op.op == "delete") {
            api.deletePhoto(vid, op.payload!!.toLong())
            return
        }
        val file = db.attachmentFile(op.payload!!)
        // A missing file ends the op quietly, and drainQueue removes it.
        if (!file.exists()) return
        val photos = api.addVehiclePhoto(vid, api.uploadFile(file, "image/jpeg", file.name))
        // Removes the local placeholder row ("local:" plus the file name) before storing the
        // server's photo list.
        db.writableDb.delete("photos", "vcid = ? AND url = ?", arrayOf(op.cid, "local:" + op.payload!!))
        db.replacePhotos(op.cid, photos)
        val vehicle = db.findVehicleByCid(op.cid)
        val cover = photos.firstOrNull()?.url
        // Keep the vehicle's cover in step with the first uploaded photo
        if (vehicle != null && cover != null && vehicle.photoUrl != cover) {
            db.writableDb.update(
                "vehicles",
                contentValuesOf("json" to JsonHolder.json.encodeToString(Vehicle.serializer(), Vehicle.copy(vehicle, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, cover, null, null, false, null, 2147352575))),
                "cid = ?",
                arrayOf(op.cid),
            )
        }
        // The revision is bumped after the local writes, and the uploaded file is deleted last.
        db.bumpRevision()
        file.delete()
    }

    /** Re-reads the pending count and the last sync time and error into [syncState], off the main thread. */
    suspend fun refresh() = withContext(Dispatchers.IO) { publishState() }

    /** The app came back to the foreground: the sync screens show the current queue and last result. */
    fun onAppResumed() = publishState()

    /**
     * Returns true only when the queue drained with no error and the pull succeeded. Without a
     * token it returns false at once; when offline it republishes state first.
     */
    suspend fun sync(): Boolean = mutex.withLock {
        if (prefs.authToken() == null) return@withLock false
        if (!AppHooks.isOnline(app)) { publishState(); return@withLock false }

        _syncState.value = _syncState.value.copy(syncing = true)
        try {
            val pushError = drainQueue()
            // Pulls changes after the stored revision, -1 if none has been stored.
            val payload = api.sync(prefs.preferences.getLong("last_rev", -1L))
            db.applySyncPayload(payload)
            val rev = payload.rev
            // Still reads the old value here, because the new rev is written further down.
            val previousRev = prefs.preferences.getLong("last_rev", -1L)
            val suffix = if (pushError != null) " (push failed: $pushError)" else ""
            AppLogger.log("sync", "rev $previousRev \u2192 $rev$suffix")
            payload.user?.let { prefs.saveUser(it) }
            // A negative rev from the server is not stored.
            if (rev >= 0) prefs.preferences.edit().putLong("last_rev", rev).apply()
            prefs.preferences.edit().putString(
                "last_sync",
                payload.now
            ).apply()
            // Theme and device lookups are wrapped, so their failures do not fail the sync.
            runCatching { ThemeManager.applyCurrentTheme(app.applicationContext as App) }
            runCatching {
                api.getDevices().firstOrNull { it.current }?.let {
                    prefs.preferences.edit().putBoolean("primary_tracker", it.isPrimary).apply()
                }
            }
            PostSyncTasks.runAll(app.applicationContext as App)
            // Clears the stored error; a push error shows only in the false result and the log
            // line.
            prefs.setLastError(null)
            pushError == null
        } catch (e: HttpException) {
            // A 401 rethrown by drainQueue ends up here.
            prefs.setLastError(if (e.code == 401) "Signed out by the server — sign in again" else e.message)
            false
        } catch (e: Exception) {
            prefs.setLastError(e.message ?: e.toString())
            false
        } finally {
            // On every path past the online check, the syncing flag is cleared, state is
            // republished and the revision is bumped.
            _syncState.value = syncState.value.copy(syncing = false)
            publishState()
            db.bumpRevision()
        }
    }

    // Pushes queued local changes; returns the first error met, if any.
    private suspend fun drainQueue(): String? {
        // Loads every op ordered by id, so ops for the same record run in queue order, such as a
        // create before its update.
        val ops = db.readableDb.query("ops", null, null, null, null, null, "id").use { cursor ->
            val rows = ArrayList<PendingOperation>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(
                    PendingOperation(
                        cursor.longOrNull("id")!!,
                        cursor.stringOrNull("kind")!!,
                        cursor.stringOrNull("op")!!,
                        cursor.stringOrNull("cid")!!,
                        cursor.stringOrNull("payload"),
                        cursor.longOrNull("attempts")!!.toInt(),
                        cursor.stringOrNull("last_error"),
                    )
                )
            }
            rows
        }
        var firstError: String? = null
        for (op in ops) {
            // Set to the op being handled and reset to -1 in finally, whatever the outcome.
            db.excludedOpId = op.id
            try {
                when (op.kind) {
                    "vehicle" -> wVehicle(op)
                    "fuel" -> wLog(op, "fuel")
                    "maintenance" -> wLog(op, "maintenance")
                    "trip" -> wTrip(op)
                    "photo" -> wPhoto(op)
                    "mileage" -> {
                        val vid = op.cid.remoteId("vehicles") ?: throw MissingRecordException("the vehicle")
                        val md = JsonHolder.json.decodeFromString(MileagePayload.serializer(), op.payload!!)
                        api.addMileage(vid, md.mileage, md.note)
                    }
                }
                // An op is deleted only after its handler returns normally.
                db.deleteOp(op.id)
            } catch (e: MissingRecordException) {
                db.markOpFailed(op.id, e.message ?: "deferred")
                if (firstError == null) firstError = e.message
            } catch (e: HttpException) {
                when {
                    // A 404 for anything but a create means the server record is gone, so the op
                    // is dropped.
                    e.code == 404 && op.op != "create" -> db.deleteOp(op.id)
                    // A 401 aborts the remaining ops and the pull.
                    e.code == 401 -> throw e
                    // Other 4xx errors drop the op once its stored attempts count is 5 or more;
                    // until then it is marked failed.
                    e.code in 400..499 && op.attempts >= 5 -> db.deleteOp(op.id)
                    else -> {
                        db.markOpFailed(op.id, e.message ?: "HTTP ${e.code}")
                        if (firstError == null) firstError = e.message
                    }
                }
            } catch (e: Exception) {
                db.markOpFailed(op.id, e.message ?: e.toString())
                if (firstError == null) firstError = e.message ?: e.toString()
                // After the op is marked failed, an IOException stops the loop and propagates to
                // sync, which stores its message as the last error.
                if (e is IOException) throw e
            } finally { db.excludedOpId = -1L }
        }
        // Null means every op either succeeded or was dropped.
        return firstError
    }
}
