/*
 * Runs FuelLogHelpers.saveFuelLog against the app's real repository for one vehicle saved when the
 * test instance is built. save wraps each form field in a MutableValue and fixes the rest. A
 * rejected save writes its message into error and stores nothing. logs reads what was stored back
 * for the vehicle. After each test the main looper is drained and queued syncs are cancelled.
 */
package autos.mir.app

import autos.mir.app.data.FuelLog
import autos.mir.app.data.Vehicle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActivityHost
import unnamed.FuelLogHelpers
import unnamed.MutableValue
import unnamed.SyncScheduler
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime

/** saveFuelLog's checks and its location rule: the last fix is kept only when it and the fill-up are at most 30 minutes old. */
@RunWith(RobolectricTestRunner::class)
class FillUpRulesTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * JUnit builds a new instance for each test, so each test gets its own vehicle, starting at
     * 1200 km.
     */
    private val vehicle = app.repo.saveVehicle(
        Vehicle(null, null, "Van", null, 2020, "Ford", "Transit", null, null, null, null, null, null, null, null,
            1200, "km", null, null, null, false, null, 0, false, "personal", null, null, false, true, true, null),
        false)

    private fun save(date: String, odometer: String, volume: String, defCost: String = "", error: MutableValue<Any?> = MutableValue(null)) {
        // Each field gets its own MutableValue, as the form's state would hold it.
        fun s(v: Any?) = MutableValue<Any?>(v)
        FuelLogHelpers.saveFuelLog(s(date), s(odometer), s(volume), s(""), s(defCost), s(""), s(""), error, s("l"), s(""), s("60"),
            s(""), s("diesel"), s(true), s(false), s(""), s(emptyList<Any>()), ActivityHost(app), app, app, null, vehicle.clientId, "k")
    }

    private fun logs() = app.repo.listFuelLogs(vehicle.clientId).map { it as FuelLog }

    /** The state writes scheduled a recomposition on this test's main looper: it runs, and the sync queued stops. */
    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        SyncScheduler.cancelAll()
    }

    @Test
    fun odometerAndSomethingBoughtAreRequired() {
        val error = MutableValue<Any?>(null)
        // An empty odometer is refused before the amount bought is checked.
        save("2026-03-01", "", "40", error = error)
        assertEquals("Enter the odometer reading at the fill-up", error.value)
        // A volume of "0" counts as nothing bought.
        save("2026-03-01", "1500", "0", error = error)
        assertEquals("Enter how much fuel went in, or what else was bought", error.value)
        assertEquals(0, logs().size)
        // A DEF cost alone is enough without any fuel volume.
        save("2026-03-01", "1500", "", defCost = "12.5")
        assertEquals(listOf("12.5"), logs().map { it.defCost })
        assertEquals(false, logs()[0].fullTank)
    }

    @Test
    fun theLastFixIsKeptOnlyForARecentFillUp() {
        // A fix taken just now, so only the fill-up's own time decides whether it is kept.
        app.session.prefs.edit().putString("last_fix", "47.5,8.25").putLong("last_fix_at", System.currentTimeMillis()).apply()
        // Ten minutes ago, in local ISO form without fractions of a second: inside the 30-minute
        // limit.
        save(LocalDateTime.now().minusMinutes(10).withNano(0).toString(), "1500", "40")
        // A date months back is far outside 30 minutes, so this log gets no location.
        save("2026-01-01", "1400", "30")
        // The destructuring relies on listFuelLogs putting the more recent fill-up first.
        val (recent, old) = logs()
        assertEquals(47.5, recent.lat!!, 0.0)
        assertEquals(8.25, recent.lon!!, 0.0)
        assertNull(old.lat)
        // The vehicle goes from 1200 to 1500. The later save at 1400 does not lower it.
        assertEquals(1500, app.repo.findVehicleByCid(vehicle.clientId)!!.currentMileage)
    }
}
