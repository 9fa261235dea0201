/*
 * A thin layer over ApiClient and LocalDataStore that holds no state beyond those two references.
 * The suspend functions fetch from the API, load and loadList start those same calls on the
 * caller's thread without interception, and the remaining methods delegate one-to-one to the
 * store.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import autos.mir.app.data.FuelLog
import autos.mir.app.data.LocalDataStore
import autos.mir.app.data.Message
import autos.mir.app.data.Vehicle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Server content the screens load on demand: a manual page by its slug and the messages of a
 * conversation by its id. The Continuation forms are for callers that drive the suspension
 * themselves; they return the value or COROUTINE_SUSPENDED. The local rows the forms read and write
 * come from the device's store.
 */
class ContentRepository(private val api: ApiClient, private val store: LocalDataStore) {

    suspend fun manual(slug: String): Entry {
        // The result of getManual is destructured into its first two components and rewrapped as
        // an Entry, so callers only ever deal with Entry.
        val (manual, procedures) = api.getManual(slug)
        return Entry(manual, procedures)
    }

    suspend fun messages(conversationId: Long): List<Message> = api.getMessage(conversationId)

    /**
     * If manual suspends, completion is resumed later with either the Entry or the thrown
     * exception. If it finishes without suspending, the Entry is returned directly.
     */
    fun load(key: String, completion: Continuation<Any?>): Any? =
        (suspend { manual(key) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * This follows the same pattern as load, but yields the message list for the given
     * conversation id.
     */
    fun loadList(id: Long, completion: Continuation<Any?>): Any? =
        (suspend { messages(id) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * The nullable return type lets callers treat an unknown client id as an absent vehicle.
     */
    fun vehicleByClientId(clientId: String): Vehicle? = store.findVehicleByCid(clientId)

    fun fuelLogByClientId(clientId: String): FuelLog? = store.findFuelLogByCid(clientId)

    /**
     * Writes made directly on this database are neither queued nor announced by this class, so
     * callers pair them with enqueueChange and notifyChanged themselves.
     */
    fun writableDatabase(): SQLiteDatabase = store.database()

    /** Queues the change for the next sync (kind "fuel", op "create" or "update"). */
    fun enqueueChange(kind: String, op: String, clientId: String, json: String) = store.recordChange(kind, op, clientId, json)

    /** Raises the vehicle's odometer to [mileage]; a lower reading leaves it. */
    fun updateVehicleMileage(mileage: Int, vehicleClientId: String) = store.recordOdometer(mileage, vehicleClientId)

    /** Makes the screens that observe the store reload. */
    fun notifyChanged() = store.refresh()
}
