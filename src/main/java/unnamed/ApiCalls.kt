/*
 * Adapts ApiClient's suspend calls to a form that takes an untyped completion. Each wraps one call
 * in a suspend lambda and starts it on the caller's thread with no dispatcher, so the call runs
 * until it first suspends. Vehicle also gets its local info read from, and copied with, its client
 * id.
 */
package unnamed

import autos.mir.app.data.Vehicle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The Continuation forms of the ApiClient calls that SurfaceSetupLambda drives itself; each returns
// the value or COROUTINE_SUSPENDED.

@Suppress("UNCHECKED_CAST")
fun ApiClient.fetchApkInfo(completion: Any?): Any? =
    (suspend { getAppInfo() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/**
 * Inside the block, the two-argument call resolves to ApiClient's own suspend member, not to this
 * extension, so it does not recurse; linkVehicleManual works the same way.
 */
@Suppress("UNCHECKED_CAST")
fun ApiClient.recalibrateVehicle(vehicleId: Long, mileage: Int?, completion: Any?): Any? =
    (suspend { recalibrateVehicle(vehicleId, mileage) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

@Suppress("UNCHECKED_CAST")
fun ApiClient.linkVehicleManual(vehicleId: Long, manualId: Long?, completion: Any?): Any? =
    (suspend { linkVehicleManual(vehicleId, manualId) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

// A vehicle's local part, which the server's copy doesn't carry: its client id on this phone.
val Vehicle.localInfo: String? get() = clientId

/**
 * Builds the changed vehicle through VehicleUpdater.with, passing this vehicle as the base.
 */
fun Vehicle.copy(localInfo: String?): Vehicle = VehicleUpdater.with(this, 1, localInfo)
