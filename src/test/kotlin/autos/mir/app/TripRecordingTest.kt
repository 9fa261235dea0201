/*
 * Checks trip detection and recording in TrackingService by feeding location fixes through
 * AppLauncher.fix, then reading the service state, the saved trips, the notifications and the
 * server. The first test turns detection on through the More screen and pairs a Bluetooth device
 * with a vehicle, so the detected trip goes to that vehicle. The second test runs a bare service
 * to pin down the start and stop timing rules. The third seeds points the way a killed recording
 * leaves them, then runs the startup task to recover them. Teardown stops the services before the
 * server.
 */
package autos.mir.app

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppStartupTask
import unnamed.ComposeHostView

/** Trip recording: a detected drive, the detector's rules, and a trip recovered after a kill. */
@RunWith(RobolectricTestRunner::class)
class TripRecordingTest {
    private val server = AppLauncher.backend()
    private val app = RuntimeEnvironment.getApplication() as App

    @After
    fun stop() {
        AppLauncher.stopServices()
        server.stop()
    }

    private fun vehicle(name: String, unit: String = "km", purpose: String = "personal"): Vehicle = app.repo.saveVehicle(
        Vehicle(null, null, name, null, 2020, "Ford", "Transit", null, null, null, null, null, null, null, null,
            1200, unit, null, null, null, false, null, 0, false, purpose, null, null, false, true, true, null),
        false)

    private fun trips() = LocalDataStore.loadTrips(app.repo, null, 1).map { it as Trip }

    /**
     * Notification titles are read from the android.title extra.
     */
    private fun notices() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getString("android.title") }

    /** Drives north at 10 m/s, a fix every 10 s (about 100 m apart); gives the last latitude. */
    private fun drive(fixes: Int, from: Double = 52.0): Double {
        var lat = from
        // A step of 0.0009 degrees north is about 100 m, matching 10 s at 10 m/s.
        repeat(fixes) { lat += 0.0009; fix(lat, 13.0, 10f, 10) }
        return lat
    }

    @Test
    fun detectedDriveIsRecordedSavedNotifiedAndUploadedToTheConnectedVehicle() {
        AppLauncher.signIn(server)
        val van = vehicle("Van")
        val car = vehicle("Car", "mi", "commute")
        // All required permissions and a connected Bluetooth device named CAR AUDIO are in place
        // before the activity starts.
        shadowOf(app).grantPermissions(*MainActivity.requiredPermissions)
        AppLauncher.bluetooth(app, true, "CAR AUDIO")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHostView.find(activity)
        settle(300)
        // The car's screen pairs the connected device with the car (its trip assignment).
        for (text in listOf("Car", "CAR AUDIO")) {
            assertTrue(host.screenText(), host.click(text))
            settle(300)
        }
        // This goes back from the car's screen to the tabs.
        activity.onBackPressed()
        settle(300)
        // Van becomes the default vehicle for trips, yet the trip below goes to Car, so the
        // connected device's pairing takes precedence over the default.
        for (text in listOf("More", "Default vehicle for trips", "Van", "Detect drives automatically")) {
            assertTrue(host.screenText(), host.click(text))
            settle(300)
        }
        assertEquals(van.clientId, app.session.prefs.getString("default_vehicle", null))
        assertTrue(host.screenText(), "Trip detection is on." in host.screenText())
        assertTrue(AppLauncher.transition(app, true))
        settle(100)
        // A standing fix comes first, then 12 fast ones; recording starts, and the server shows a
        // live trip for the user.
        fix(52.0, 13.0, 0f, 0)
        val end = drive(12)
        settle(500)
        assertTrue(TrackingService.trackingState.value.recording)
        assertNotNull(server.liveTrip("demo"))
        // Five standing fixes 60 s apart give five quiet minutes, past the four that end a
        // detected trip.
        repeat(5) { fix(end, 13.0, 0f, 60) }
        settle(1000)

        assertFalse(TrackingService.trackingState.value.recording)
        assertTrue("no standstill fix is left for the next trip", app.repo.listPoints().isEmpty())
        val trip = trips().single()
        assertEquals(car.clientId, app.repo.findVehicleCidForTrip(trip.clientId))
        // About 1 km recorded reads as 0.62 in the car's miles.
        assertEquals("in the car's miles", 0.62, trip.distance!!.toDouble(), 0.1)
        assertTrue(notices().toString(), "Trip saved" in notices())
        var waited = 0
        // The poll waits at most 30 rounds of 100 ms, since the live trip is cleared on the server
        // after the stop rather than with it.
        while (server.liveTrip("demo") != null && waited++ < 30) settle(100)
        assertNull(server.liveTrip("demo"))
        assertTrue(runBlocking { app.sync.sync() })
        val carId = app.repo.findVehicleByCid(car.clientId)!!.id
        // The server's copy carries the car's server id, the same start time and the car's commute
        // purpose.
        val onServer = runBlocking { app.api.sync(0) }.trips.single() as Trip
        assertEquals(carId, onServer.vehicleId)
        assertEquals(trip.startedAt, onServer.startedAt)
        assertEquals("commute", onServer.purpose)
    }

    @Test
    fun detectorStartsOnTwoFastFixesWithin90sAndStopsAfterTheQuietMinutes() {
        // The service is built and started by hand, with no activity or sign-in, so the detector
        // rules are checked on their own.
        val service = Robolectric.buildService(TrackingService::class.java).create().startCommand(0, 1).get()
        // Speeds of 4 and 4.9 m/s are too slow to count, and two 6 m/s fixes 100 s apart are
        // outside the 90 s window.
        fix(52.0, 13.0, 4f, 10)
        fix(52.0, 13.0, 4.9f, 10)
        fix(52.0, 13.0, 6f, 100)
        fix(52.0, 13.0, 6f, 100)
        assertFalse("slow fixes and fast ones 100 s apart start nothing", service.isRecording)
        // A third 6 m/s fix and another 80 s later fall within 90 s and start the trip, which is
        // dated from the first of the two.
        fix(52.0, 13.0, 6f, 100)
        val startAt = service.lastLocation!!.time
        fix(52.001, 13.0, 6f, 80)
        assertTrue(service.isRecording)
        assertEquals("the trip starts at the first fast fix", startAt, service.recordingStartedAt)
        // Fixes at 1 m/s a minute apart count as quiet: three keep the trip going, and the fourth
        // ends it.
        repeat(3) { fix(52.1, 13.0, 1f, 60) }
        assertTrue("three quiet minutes keep the trip going", service.isRecording)
        fix(52.1, 13.0, 1f, 60)
        assertFalse("four quiet minutes end it", service.isRecording)

        drive(2, 52.2)
        assertTrue(service.isRecording)
        // A hint that the vehicle was left shortens the quiet time needed to two minutes.
        service.onStartCommand(Intent().setAction(TrackingService.ACTION_HINT).putExtra("entered", false), 0, 2)
        repeat(2) { fix(52.3, 13.0, 0f, 60) }
        assertFalse("after leaving the vehicle two quiet minutes end the trip", service.isRecording)

        // With primary_tracker false, three fast fixes start nothing.
        app.session.prefs.edit().putBoolean("primary_tracker", false).apply()
        drive(3, 52.4)
        assertFalse("a phone that isn't the primary tracker records no detected drive", service.isRecording)
    }

    @Test
    fun pointsLeftByAKilledRecordingComeBackAsARecoveredTrip() {
        AppLauncher.signIn(server)
        val van = vehicle("Van")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // recording_vehicle names the vehicle the recovered trip is assigned to.
        app.session.prefs.edit().putString("recording_vehicle", van.clientId).apply()
        val t0 = 1_700_000_000_000L
        // Three points a minute apart, each 0.01 degrees further north, are left with no trip.
        for (i in 0..2) app.repo.insertPoint(t0 + i * 60_000L, 52.0 + i * 0.01, 13.0, 12f, 5f, null)

        // The startup task turns the leftover points into a trip, notifies, and clears the points.
        runBlocking { AppStartupTask(app, null, 0).invoke(this) }

        val trip = trips().single()
        assertEquals(van.clientId, app.repo.findVehicleCidForTrip(trip.clientId))
        // Start and end are the first and last points' times, 120 s apart.
        assertEquals("2023-11-14T22:13:20Z", trip.startedAt)
        assertEquals("2023-11-14T22:15:20Z", trip.endedAt)
        assertTrue(app.repo.listPoints().isEmpty())
        assertTrue(notices().toString(), "Recovered a trip" in notices())
        assertTrue(runBlocking { app.sync.sync() })
        assertEquals("the stand-in keeps a trip sent without purpose as personal", "personal", (runBlocking { app.api.sync(0) }.trips.single() as Trip).purpose)
    }
}
