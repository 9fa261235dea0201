/*
 * Checks two vehicle rules without the screen. VinLookupTask is run directly, writing into
 * MutableValue holders for the vehicle, error and status. The repository's save, delete and sync
 * are called directly against a backend started for each test. vehicle() builds a Vehicle with the
 * given nickname and make and fixed values for everything else.
 */
package autos.mir.app

import autos.mir.app.data.Vehicle
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MutableValue
import unnamed.VinLookupTask

/** The vehicle rules the jobs rest on: the VIN lookup fills only empty fields; a delete reaches the server only for a synced vehicle. */
@RunWith(RobolectricTestRunner::class)
class VehicleRulesTest {
    private val server = AppLauncher.backend()
    private lateinit var app: App

    @Before
    fun signIn() {
        app = AppLauncher.signIn(server)
    }

    @After
    fun stop() = server.stop()

    private fun vehicle(nickname: String, make: String?) = Vehicle(null, null, nickname, null, null, make, null, null, null, null, null, null, null,
        null, null, 0, "mi", null, null, null, false, null, 0, false, "personal", null, null, false, true, true, null)

    private fun lookup(vin: String, state: MutableValue<Vehicle>, error: MutableValue<String?>, status: MutableValue<String?>) =
        runBlocking { VinLookupTask(app, vin, error, state, status, MutableValue(true)).invoke(GlobalScope) }

    @Test
    fun vinLookupFillsOnlyEmptyFieldsAndReportsABadVin() {
        val state = MutableValue(vehicle("Car", "Acura"))
        val error = MutableValue<String?>(null)
        val status = MutableValue<String?>(null)
        // Acura is already set and stays, while the VIN and the year, 2003, are filled in.
        lookup("1HGCM82633A004352", state, error, status)
        assertEquals("Acura", state.value.make)
        assertEquals(2003, state.value.year)
        assertEquals("1HGCM82633A004352", state.value.vin)
        assertEquals("Decoded from the VIN.", status.value)

        val before = state.value
        // Only the ninth character, the VIN check digit, differs (4 for 3); a fresh status holder
        // keeps the first status out of this run.
        lookup("1HGCM82643A004352", state, error, MutableValue(null))
        assertTrue(error.value, error.value!!.contains("check digit"))
        // The failed lookup writes nothing into the vehicle.
        assertEquals(before, state.value)
    }

    @Test
    fun deleteReachesTheServerOnlyForASyncedVehicle() {
        // Saved only locally; with no sync it never reaches the server.
        val unsynced = app.repo.saveVehicle(vehicle("Never synced", null), false)
        app.repo.deleteVehicle(unsynced)
        // The delete queues no vehicle op for the server and removes the local row.
        assertFalse(app.repo.hasPendingOp("vehicle", unsynced.clientId))
        assertNull(app.repo.findVehicleByCid(unsynced.clientId))

        val kept = app.repo.saveVehicle(vehicle("Van", null), false)
        assertTrue(runBlocking { app.sync.sync() })
        assertEquals(listOf("Van"), runBlocking { app.api.sync(-1) }.vehicles.map { (it as Vehicle).nickname })
        // Read back after the sync rather than reusing kept, the object from before it.
        app.repo.deleteVehicle(app.repo.findVehicleByCid(kept.clientId)!!)
        assertTrue(runBlocking { app.sync.sync() })
        // The second sync carries the delete, leaving the server with no vehicles.
        assertEquals(0, runBlocking { app.api.sync(-1) }.vehicles.size)
        assertEquals(0, app.repo.listVehicles(true).size)
    }
}
