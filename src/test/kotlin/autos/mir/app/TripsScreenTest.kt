/*
 * Drives the Trips tab, a trip's detail screen and its edit form through the signed-in app,
 * checking the local trip list and the server after each sync. Most tests store trips directly
 * with trip() and sync them so they have server ids. They then build a fresh MainActivity with
 * open(), which clicks its labels in order, and continue with click() on the same host.
 * serverTrips() reads the server's trips with sync(0), so every change is checked on both sides.
 * Teardown stops the tracking services before the backend.
 */
package autos.mir.app

import android.Manifest
import autos.mir.app.AppLauncher.fix
import autos.mir.app.AppLauncher.settle
import autos.mir.app.data.LocalDataStore
import autos.mir.app.data.Trip
import autos.mir.app.data.Vehicle
import autos.mir.app.tracking.TrackingService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHostView

/** The trips tab, a trip's screen and its form, through the signed-in app against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TripsScreenTest {
    private val server = AppLauncher.backend()
    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var host: ComposeHostView

    @After
    fun stop() {
        AppLauncher.stopServices()
        server.stop()
    }

    private fun vehicle(name: String): Vehicle = app.repo.saveVehicle(
        Vehicle(null, null, name, null, 2020, "Ford", "Transit", null, null, null, null, null, null, null, null,
            1200, "km", null, null, null, false, null, 0, false, "personal", null, null, false, true, true, null),
        false)

    /** A drive north from lat: one point a minute, about 1.1 km apart. */
    private fun trip(vehicle: Vehicle, start: String, lat: Double, km: String): Trip {
        val t0 = java.time.Instant.parse(start).toEpochMilli()
        // Each point holds latitude, longitude, time in ms as a double and two fixed values; three
        // points 0.01 degrees apart span about 2.2 km, encoded by TrackingService.route into the
        // trip's route.
        val points = (0..2).map { doubleArrayOf(lat + it * 0.01, 13.0, (t0 + it * 60_000L).toDouble(), 10.0, -9999.0) }
        // The end time is the start plus 120 s, matching the last point. The distance is the given
        // km text, independent of the points.
        return app.repo.saveTrip(vehicle.clientId, Trip(null, null, null, start, java.time.Instant.ofEpochMilli(t0 + 120_000L).toString(),
            null, null, km, null, null, lat, 13.0, lat + 0.02, 13.0, "personal", null, TrackingService.route(points), "android",
            emptyList<String>(), null, null, null), false)
    }

    /**
     * The time is two hours back, truncated to the minute, so the form's Started field shows it
     * whole and its ISO text parses again in the merge test.
     */
    private val today = java.time.Instant.now().minusSeconds(7200).truncatedTo(java.time.temporal.ChronoUnit.MINUTES).toString()

    private fun trips() = LocalDataStore.loadTrips(app.repo, null, 1).map { it as Trip }

    private fun serverTrips() = runBlocking { app.api.sync(0) }.trips.map { it as Trip }

    private fun sync() = assertTrue(runBlocking { app.sync.sync() })

    private fun open(vararg clicks: String) {
        host = ComposeHostView.find(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        settle(300)
        for (text in clicks) {
            assertTrue(text + " in\n" + host.screenText(), host.click(text))
            settle(400)
        }
    }

    private fun click(text: String) {
        assertTrue(text + " in\n" + host.screenText(), host.click(text))
        settle(400)
    }

    private fun screen() = host.screenText()

    @Test
    fun tripStartedByHandRecordsUntilStoppedByHand() {
        AppLauncher.signIn(server)
        vehicle("Van")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Start a trip relies on the fine location permission granted above.
        open("Trips", "Start a trip")
        assertTrue(screen(), "Recording a trip" in screen())
        fix(52.0, 13.0, 8f, 5)
        fix(52.001, 13.0, 8f, 10)
        fix(52.002, 13.0, 8f, 10)
        // A 600 s standstill after fast fixes would end a detected trip, but a trip started by
        // hand keeps recording.
        fix(52.002, 13.0, 0f, 600)
        assertTrue("no detector stop ends a trip started by hand", TrackingService.trackingState.value.recording)
        click("Stop recording")
        settle(600)
        assertFalse(TrackingService.trackingState.value.recording)
        assertTrue(screen(), "Van · android" in screen())
        // The 0.002 degrees driven north come to about 0.2 km.
        assertEquals(0.2, trips().single().distance!!.toDouble(), 0.05)
    }

    @Test
    fun theCalendarShowsTheTripsOfTheDayTapped() {
        AppLauncher.signIn(server)
        val van = vehicle("Van")
        trip(van, "2026-03-02T08:00:00Z", 52.0, "2.2")
        trip(van, "2026-03-09T08:00:00Z", 53.0, "2.3")
        // The preference is set before the activity starts, so the Trips tab opens with the
        // calendar shown.
        app.session.prefs.edit().putBoolean("calendar_open", true).apply()
        open("Trips")
        // This steps back one month at a time until the month holding both trips is shown.
        while (!screen().contains("March 2026")) click("Previous month")
        assertTrue(screen(), screen().contains("2.2 km") && screen().contains("2.3 km"))
        // Tapping day 9 filters the list to that day, so exactly one Van card remains.
        click("9")
        assertTrue(screen(), "Showing 9 Mar" in screen())
        assertEquals(1, Regex("Van ·").findAll(screen()).count())
    }

    @Test
    fun tripEditedOnItsFormReachesTheServer() {
        AppLauncher.signIn(server)
        val van = vehicle("Van")
        trip(van, today, 52.0, "2.2")
        sync()
        open("Trips", "Van ·")
        assertTrue(screen(), "Distance" in screen() && "Start → End" in screen())
        click("Edit")
        // The text after the Started label runs up to the line break, in the form yyyy-MM-dd
        // HH:mm.
        val started = screen().substringAfter("Started (yyyy-MM-dd HH:mm): ").substringBefore("\n")
        // Ended becomes the same day at 23:59 when that sorts after the start as text, otherwise
        // the start itself; a start at 16:05 gives 23:59 that day.
        host.type("Ended", started.replaceAfterLast(" ", "23:59").takeIf { it > started } ?: started)
        host.type("End mileage", "1250")
        host.type("Distance", "3.5")
        click("Purpose")
        click("Business")
        click("Save trip")
        // A valid save closes the form.
        assertFalse(screen(), "Save trip" in screen())
        sync()
        val edited = serverTrips().single()
        assertEquals(1250 to "business", edited.endMileage to edited.purpose)
        assertEquals(3.5, edited.distance!!.toDouble(), 0.001)
    }

    @Test
    fun tripMovedToAnotherVehicleMovesOnTheServer() {
        AppLauncher.signIn(server)
        val van = vehicle("Van")
        val car = vehicle("Car")
        trip(van, today, 52.0, "2.2")
        sync()
        // Tapping the trip's vehicle offers the other vehicles, and picking Car moves the trip.
        open("Trips", "Van ·", "Van")
        click("Car")
        sync()
        assertEquals(app.repo.findVehicleByCid(car.clientId)!!.id, serverTrips().single().vehicleId)
    }
    @Test
    fun deletedTripLeavesThePhoneAndTheServer() {
        AppLauncher.signIn(server)
        trip(vehicle("Van"), today, 52.0, "2.2")
        sync()
        open("Trips", "Van ·", "Delete")
        assertTrue(screen(), "Delete this trip?" in screen())
        click("Delete")
        assertTrue(trips().isEmpty())
        sync()
        assertTrue(serverTrips().isEmpty())
    }

    @Test
    fun twoTickedTripsMergeIntoOneWithTheSummedDistance() {
        AppLauncher.signIn(server)
        val van = vehicle("Van")
        val first = trip(van, today, 52.0, "2.2")
        // The second trip starts 600 s after the first, at 52.02, where the first one ended.
        trip(van, java.time.Instant.parse(today).plusSeconds(600).toString(), 52.02, "1.3")
        sync()
        open("Trips")
        tickAll()
        // The button counts the ticked trips.
        click("Merge 2")
        assertTrue(screen(), "Merge 2 trips?" in screen())
        click("Merge")
        settle(500)
        val merged = trips().single()
        // The merge keeps the first trip's clientId and sums the distances: 2.2 + 1.3 = 3.5.
        assertEquals(first.clientId, merged.clientId)
        assertEquals(3.5, merged.distance!!.toDouble(), 0.001)
        sync()
        assertEquals(3.5, serverTrips().single().distance!!.toDouble(), 0.001)
    }

    /** Ticks every trip card's box. */
    private fun tickAll(node: unnamed.Composer.Node = host.root) {
        // Every node with a Boolean value and a change handler is treated as a card's box and
        // ticked by calling the handler with true.
        if (node.values["value"] is Boolean && node.values["onValueChange"] != null) {
            (node.values["onValueChange"] as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(true)
            settle(200)
        }
        // The walk continues through every child, so boxes anywhere in the tree under host.root
        // are reached.
        node.children.toList().forEach { tickAll(it) }
    }

    @Test
    fun recalculatedTripTakesTheDistanceTheServerMeasuresOnItsRoute() {
        AppLauncher.signIn(server)
        // A stored 9.9 km against points spanning about 2.2 km shows whether the server measured
        // the route.
        trip(vehicle("Van"), today, 52.0, "9.9")
        sync()
        open("Trips", "Van ·", "Recalculate")
        assertTrue(screen(), "Recalculate the distance?" in screen())
        click("Recalculate")
        settle(500)
        assertEquals(2.2, trips().single().distance!!.toDouble(), 0.05)
        // The local distance equals the server's, so the recalculated value was kept on both
        // sides.
        assertEquals(trips().single().distance, serverTrips().single().distance)
    }

}
