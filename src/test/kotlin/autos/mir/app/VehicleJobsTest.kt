/*
 * Drives MainActivity end to end under Robolectric. Each test signs in against a freshly started
 * backend, builds the activity, and works its Compose screen through ComposeHostView by clicking
 * and typing visible labels. Every click or keystroke is followed by a settle wait, which is
 * longer after saves, so the app's coroutines and syncs finish before the next step. The checks
 * read the printed screen text, the server's own state fetched with app.api.sync(-1), or the local
 * repository.
 */
package autos.mir.app

import autos.mir.app.data.Vehicle
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHostView

/** The vehicle jobs, clicked through the printed screen of MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VehicleJobsTest {
    private val server = AppLauncher.backend()
    private lateinit var app: App
    private lateinit var host: ComposeHostView
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        app = AppLauncher.signIn(server)
        // setup() brings the activity up to resumed before its host view is looked up.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = ComposeHostView.find(activity)
        settle()
        // The click result is not asserted, so a start without the Not now prompt still passes.
        host.click("Not now")
        settle()
    }

    @After
    fun stop() = server.stop()

    /**
     * Callers pick the wait: 300 ms after a click, 50 ms after typing, and 1000 to 2000 ms where a
     * lookup, save or upload must finish.
     */
    private fun settle(millis: Long = 300) = AppLauncher.settle(millis)

    private fun screen() = host.screenText()

    /**
     * The server's vehicles as listed by sync(-1), cast to Vehicle so their fields can be compared
     * with what was entered.
     */
    private fun serverVehicles() = runBlocking { app.api.sync(-1) }.vehicles.map { it as Vehicle }

    private fun click(text: String) {
        // The failure message carries the whole screen, so a missing label shows what was there
        // instead.
        assertTrue(text + " in\n" + screen(), host.click(text))
        settle()
    }

    private fun type(field: String, value: String) {
        assertTrue(field + " in\n" + screen(), host.type(field, value))
        settle(50)
    }

    private fun addVehicle(nickname: String) {
        click("Add vehicle")
        type("Nickname", nickname)
        click("Save vehicle")
        // Waits long enough for the new vehicle to reach the server, since later steps read its
        // server id.
        settle(1500)
    }

    @Test
    fun addAVehicleWithTheVinLookup() {
        click("Add vehicle")
        type("Nickname", "Van")
        type("Make", "Acura")
        type("VIN", "1HGCM82633A004352")
        click("Trips start as")
        click("Business")
        // The lookup fills only empty fields: Acura, typed above, stays, while the year comes from
        // the VIN and is asserted as 2003 below.
        click("Look up")
        settle(1000)
        assertTrue(screen(), screen().contains("Decoded from the VIN."))
        click("Unit")
        click("km")
        click("Save vehicle")
        settle(1500)
        assertTrue(screen(), screen().contains("Van"))
        val saved = serverVehicles().single()
        assertEquals(listOf("Van", "Acura", "1HGCM82633A004352", "km"), listOf(saved.nickname, saved.make, saved.vin, saved.mileageUnit))
        assertEquals(2003, saved.year)
        // Picking Business under Trips start as is stored as lowercase business.
        assertEquals("business", saved.defaultTripPurpose)
    }

    private fun serverVehicle(nickname: String) = serverVehicles().single { it.nickname == nickname }

    private fun back() {
        activity.onBackPressed()
        settle()
    }

    @Test
    fun vehicleDetailShowsItsTabs() {
        addVehicle("Van")
        // A trip of the vehicle from another device reaches the phone with the next sync.
        runBlocking { app.api.addTrip(serverVehicle("Van").id!!, Json.parseToJsonElement(
            "{\"started_at\":\"2026-12-02T08:00:00Z\",\"ended_at\":\"2026-12-02T09:00:00Z\",\"distance\":\"40\",\"purpose\":\"business\"}").jsonObject) }
        // The wait lets the sync store the server's trip before the vehicle is opened.
        app.requestSync()
        settle(1500)
        click("Van")
        // Buttons show in brackets in the printed screen, so this checks for a zero reading above
        // a Log reading button.
        assertTrue(screen(), screen().contains("ODOMETER\n0 mi\n[Log reading]"))
        click("Photos")
        assertTrue(screen(), screen().contains("No photos yet.") && screen().contains("[Add photo]"))
        click("Fuel")
        assertTrue(screen(), screen().contains("0 fill-ups"))
        click("Trips")
        // The trips list's card opens the trip; back from it, the vehicle screen is still on its Trips tab.
        click("Business")
        assertTrue(screen(), screen().contains("[← Back]"))
        back()
        // The one trip added on the server is still listed under the Trips tab.
        assertTrue(screen(), screen().contains("1 trips") && screen().contains("Business"))
    }

    @Test
    fun archiveAndDeleteAVehicle() {
        addVehicle("Van")
        addVehicle("Car")
        click("Van")
        click("Archive")
        // The list drops the archived vehicle at once, before the wait for the server.
        back()
        assertFalse(screen(), screen().contains("Van"))
        settle(1500)
        assertTrue(serverVehicle("Van").archived)
        click("Car")
        click("Delete vehicle")
        // The second Delete confirms the prompt opened by Delete vehicle.
        click("Delete")
        settle(1500)
        assertFalse(screen(), screen().contains("Car"))
        // The server keeps only Van, archived above; Car is gone from it.
        assertEquals(listOf("Van"), serverVehicles().map { it.nickname })
    }

    @Test
    fun logAnOdometerReadingThenRecalibrate() {
        addVehicle("Van")
        click("Van")
        click("Log reading")
        type("Reading (mi)", "12k")
        click("Save")
        // Text that is no whole number logs nothing.
        assertTrue(screen(), screen().contains("ODOMETER\n0 mi") && !screen().contains("[dialog]"))
        click("Log reading")
        type("Reading (mi)", "1500")
        click("Save")
        settle(1500)
        assertEquals(1500, serverVehicle("Van").currentMileage)
        click("Recalibrate")
        settle(1000)
        // Logged readings are listed with a thousands separator, so 1500 shows as 1,500.
        assertTrue(screen(), screen().contains("Readings you logged") && screen().contains("1,500"))
        type("Set the odometer to", "1200")
        click("Fix")
        settle(1000)
        assertEquals(1200, serverVehicle("Van").currentMileage)
        // Fix changes the local copy as well as the server, both to 1200.
        assertEquals(1200, app.repo.listVehicles(false).map { it as Vehicle }.single().currentMileage)
        // The logged reading above the kept value is gone from the sources.
        click("Recalibrate")
        settle(1000)
        assertFalse(screen(), screen().contains("1,500"))
    }

    @Test
    fun recalibratingAVehicleThatHasNotSyncedIsRefused() {
        // With the backend down, the new vehicle never syncs, so recalibration is refused with the
        // not-synced message.
        server.stop()
        addVehicle("Van")
        click("Van")
        click("Recalibrate")
        settle(500)
        assertTrue(screen(), screen().contains("This vehicle has not synced yet."))
    }

    @Test
    fun addAndDeleteAVehiclePhoto() {
        addVehicle("Van")
        click("Van")
        click("Photos")
        click("Add photo")
        // A 40 by 30 JPEG written to a temp file serves as the picked picture.
        val picture = java.io.File.createTempFile("car", ".jpg")
        val bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        picture.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        // Add photo started an activity for result; Robolectric hands back the file's Uri with
        // RESULT_OK, as a picker would.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picture)))
        settle(2000)
        val vid = serverVehicle("Van").id!!
        val photos = runBlocking { app.api.sync(-1) }.photos
        // Photos are keyed by the vehicle's server id as text, with exactly one after the upload.
        assertEquals(1, (photos[vid.toString()] as List<*>).size)
        click("Photo 1")
        click("Delete")
        settle(1500)
        // After the delete, the vehicle's photo list may be absent or empty; both pass.
        assertTrue((runBlocking { app.api.sync(-1) }.photos[vid.toString()] as List<*>?).isNullOrEmpty())
    }
}
