/*
 * Drives MainActivity through its Compose screen text to check receipt attachments from end to
 * end: files picked into a fill-up, and a camera scan that becomes pages of a service record. Each
 * test signs in against a fresh backend, builds the activity, and then reads and clicks labels
 * through ComposeHostView, settling between steps. Records are first saved on the phone. Then
 * app.sync.sync() pushes them and app.api.sync(-1) reads back what the server holds, so the checks
 * depend on the order save, sync, read. Teardown idles the main looper and cancels scheduled syncs
 * before the server stops.
 */
package autos.mir.app

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import autos.mir.app.data.Attachment
import autos.mir.app.data.FuelLog
import autos.mir.app.data.MaintenanceLog
import autos.mir.app.data.Vehicle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityHost
import unnamed.CameraDevice
import unnamed.ComposeHostView
import unnamed.SyncScheduler
import java.io.File

/** The receipt jobs clicked through MainActivity's printed screen: scanned or picked pages attached to a record, opened. */
@RunWith(RobolectricTestRunner::class)
class ReceiptJobsTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own backend; start() signs
     * in against it and stop() shuts it down.
     */
    private val server = AppLauncher.backend()
    private lateinit var app: App
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHostView

    @Before
    fun start() {
        // Sign-in happens before the activity is built, so the activity starts with the session
        // already in place.
        app = AppLauncher.signIn(server)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = ComposeHostView.find(activity)
        AppLauncher.settle(300)
    }

    /** No recomposition or sync is left pending for the next test. */
    @After
    fun stop() {
        // Idling first runs whatever the last clicks posted, before the queued syncs are cancelled
        // and the server goes away.
        shadowOf(Looper.getMainLooper()).idle()
        SyncScheduler.cancelAll()
        server.stop()
    }

    private fun screen() = host.screenText()

    private fun click(text: String, wait: Long = 300) {
        // A missing label fails with the whole screen text in the message, so the failure shows
        // what was on screen; the settle afterwards lets the click's effects compose, and saves
        // pass longer waits.
        assertTrue(text + " in\n" + screen(), host.click(text))
        AppLauncher.settle(wait)
    }

    /** Opens a route as the screens' buttons do, through the navigator the bottom bar holds. */
    private fun go(route: String) {
        // The Garage button's onClick lambda captures the navigator; reflection opens every
        // captured field and keeps the first value that is an ActivityHost.
        val onClick = host.findButton("Garage")!!.values["onClick"]!!
        val nav = onClick.javaClass.declaredFields.map { it.isAccessible = true; it.get(onClick) }.first { it is ActivityHost } as ActivityHost
        // The route gets the only vehicle's clientId appended, so single() fails unless addVan ran
        // exactly once.
        ActivityHost.navigate(nav, route + (app.repo.listVehicles(false).single() as Vehicle).clientId)
        AppLauncher.settle(300)
    }

    private fun addVan() {
        click("Add vehicle")
        assertTrue(host.type("Nickname", "Van"))
        click("Save vehicle", 1500)
    }

    @Test
    fun pickedFilesAreAttachedToAFillUp() {
        addVan()
        go("fuel-form/")
        click("Attach files")
        // The upper-case extension stays in the listed and synced name, while the viewer intent
        // below still carries application/pdf and a path ending in lowercase .pdf.
        val pdf = File(app.cacheDir, "invoice.PDF").apply { writeText("%PDF-1.4 invoice") }
        val photo = File(app.cacheDir, "pump.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertTrue(AppLauncher.pick(activity, arrayOf(pdf.path, photo.path)))
        AppLauncher.settle(1000)
        // Both picked files count as pages and keep their own names on screen.
        assertTrue(screen(), screen().contains("2 pages") && screen().contains("[invoice.PDF]") && screen().contains("[pump.jpg]"))
        click("invoice.PDF")
        // nextStartedActivity takes the intent that the click fired from the shadow application's
        // queue.
        val view = shadowOf(app).nextStartedActivity
        assertEquals("application/pdf", view.type)
        assertTrue(view.data!!.path!!.endsWith(".pdf"))
        assertTrue(host.type("Odometer (mi)", "12400") && host.type("Fuel (gallons)", "11"))
        click("Save", 1500)
        // The sync must succeed before the server copy is read. That copy holds both names in pick
        // order, and no attachment is still marked local, so both files were uploaded.
        assertTrue(runBlocking { app.sync.sync() })
        val sent = runBlocking { app.api.sync(-1) }.fuel.map { it as FuelLog }.single()
        assertEquals(listOf("invoice.PDF", "pump.jpg"), sent.attachments.map { (it as Attachment).name })
        assertTrue(sent.attachments.toString(), sent.attachments.none { (it as Attachment).isLocal() })
        // Reopening the fill-up from the vehicle's Fuel tab shows that the attachments were stored
        // with the record and not only kept in the form.
        click("Van")
        click("Fuel")
        click("Edit fill-up")
        assertTrue(screen(), screen().contains("[invoice.PDF]") && screen().contains("[pump.jpg]"))
    }

    @Test
    fun aScannedReceiptBecomesAJpegAndAPdfOfTheServiceRecordUploadedAtSync() {
        addVan()
        go("service-form/")
        assertTrue(host.type("Title", "Oil change"))
        click("Scan pages")
        // Without the camera grant, the scan screen first asks for it.
        assertTrue(screen(), screen().contains("Camera permission is needed to photograph the receipt."))
        click("Allow the camera")
        // Allowing does nothing while the permission is still denied: the shutter must not appear
        // until grantPermissions below.
        assertFalse(screen(), screen().contains("[Take photo]"))
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        click("Allow the camera")
        // The picture is set before Take photo, so the capture returns this 600 by 800 JPEG.
        CameraDevice.picture = File(app.cacheDir, "receipt.jpg").apply {
            outputStream().use { ScanCropTest.photo(600, 800, floatArrayOf(100f, 80f, 500f, 100f, 520f, 720f, 90f, 700f)).compress(Bitmap.CompressFormat.JPEG, 95, it) }
        }
        click("Take photo", 1500)
        assertTrue(screen(), screen().contains("\u25cf corners detected"))
        // Whole photo replaces the detected corners with the image's own four corners, as the
        // Corners field shows for 600 by 800.
        click("Whole photo")
        assertTrue(screen(), screen().contains("[field] Corners: 0,0 600,0 600,800 0,800"))
        // Auto goes back to the detected corners, and the typed brightness is shown with two
        // decimals.
        click("Auto")
        assertTrue(host.type("Brightness", "20"))
        AppLauncher.settle(300)
        assertTrue(screen(), screen().contains("\u25cf corners detected") && screen().contains("[field] Brightness: 20.00"))
        click("Save", 3000)
        // The scan is saved as two pages, which the synced record lists as an image and a file.
        assertTrue(screen(), screen().contains("2 pages"))
        click("Invoice (PDF, 1 page)")
        val view = shadowOf(app).nextStartedActivity
        // The action and type are compared as a pair, so one assertion checks that a PDF viewer
        // was asked for.
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
        click("Check", 1500)
        assertTrue(runBlocking { app.sync.sync() })
        val sent = runBlocking { app.api.sync(-1) }.maintenance.map { it as MaintenanceLog }.single()
        assertEquals(listOf("image", "file"), sent.attachments.map { it.kind })
        // No category was picked on the form, so the record goes out as general.
        assertEquals("general", sent.category)
        assertTrue(sent.attachments.toString(), sent.attachments.none { it.isLocal() })
    }
}
