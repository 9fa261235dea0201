/*
 * Exercises service records and fill-ups through the real sign-in screen and the Compose forms,
 * checking each step on the phone and on the server as a separate web client reads it. Before each
 * test, ReceiptPageStore is cleared, manuals are loaded into the backend, and the app goes online.
 * signIn() creates a vehicle on the server first and then signs in through the UI, so the vehicle
 * arrives by sync; its clientId is kept in vcid. Forms are opened by route through the navigator,
 * and scanned receipts are handed in through ReceiptPageStore.deliver. sync() pushes local changes
 * before onServer() reads them back, and the token is fetched lazily.
 */
package autos.mir.app

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.ConnectivityManager
import unnamed.ActivityHost
import autos.mir.app.data.Attachment
import autos.mir.app.data.FuelLog
import autos.mir.app.data.Vehicle
import unnamed.ReceiptPageStore
import unnamed.ComposeHostView
import unnamed.SyncScheduler
import java.nio.file.Paths

/** The service and fuel jobs through App and MainActivity, clicking the printed screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServiceAndFuelJobsTest {
    private val server = AppLauncher.backend()
    private lateinit var host: ComposeHostView
    private lateinit var app: App
    /**
     * This stays empty until the first non-auth web() call fetches a token; the token is then
     * reused for the rest of the test.
     */
    private var token = ""
    private var vcid = ""

    @Before
    fun start() {
        // The store outlives a single test, and scanReceipt's default key takes its single open
        // entry, so keys left over from an earlier test would break that lookup.
        ReceiptPageStore.pages.clear()
        server.loadManuals(Paths.get("stubs/backend/manuals.json"))
        AppLauncher.goOnline()
    }

    @After
    fun stop() {
        SyncScheduler.cancelAll()
        server.stop()
    }

    private fun settle(millis: Long = 300) = AppLauncher.settle(millis)

    private fun screen() = host.screenText()
    /**
     * Each helper fails with the screen text in the message. Typing settles only 50 ms, against
     * 300 ms for a click.
     */
    private fun click(text: String) = assertTrue("$text in\n${screen()}", host.click(text)).also { settle() }
    private fun type(label: String, value: String) = assertTrue("$label in\n${screen()}", host.type(label, value)).also { settle(50) }
    private fun sees(vararg texts: String) = texts.forEach { assertTrue("$it in\n${screen()}", screen().contains(it)) }

    /** What another client does on the server: returns the JSON answer. */
    private fun web(method: String, path: String, body: String? = null): JSONObject {
        val base = "http://127.0.0.1:${server.port()}"
        // The call recurses once to fetch the token: the auth path skips this branch, so the token
        // request itself goes out with an empty bearer.
        if (token.isEmpty() && !path.startsWith("/api/auth")) {
            token = web("POST", "/api/auth/token", """{"identifier":"demo@example.com","password":"demo","name":"web"}""").getString("token")
        }
        // A null body gives a request with no body, which a GET needs.
        val request = Request.Builder().url(base + path).header("authorization", "Bearer $token")
            .method(method, body?.toRequestBody("application/json".toMediaType())).build()
        // Every answer is parsed as a JSON object; the body!! assumes the server always returns
        // one.
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Signs in on the phone with a Golf on the server; its manual holds the service schedule. */
    private fun signIn() {
        // The vehicle exists only on the server before sign-in, so finding it locally afterwards
        // shows that sign-in pulled it down; manual_id ties it to a manual loaded in start().
        web("POST", "/api/v1/vehicles", """{"make":"Volkswagen","model":"Golf","year":2016,"current_mileage":12000,"mileage_unit":"mi","manual_id":1}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app = activity.app
        settle(100)
        host = ComposeHostView.find(activity)
        // Launch first offers Not now, and the sign-in fields follow it.
        click("Not now")
        type("Server", "http://127.0.0.1:${server.port()}")
        type("Email or username", "demo@example.com")
        type("Password", "demo")
        click("Sign in")
        settle(1500)
        // single() assumes that sign-in brought down exactly the one vehicle.
        vcid = (app.repo.listVehicles(false).single() as Vehicle).clientId
    }

    /** Opens a route as the screens' buttons do, through the app's navigator (the bottom bar's Garage button holds it). */
    private fun go(route: String) {
        val onClick = host.findButton("Garage")!!.values["onClick"]!!
        val nav = onClick.javaClass.declaredFields.map { it.isAccessible = true; it.get(onClick) }.first { it is ActivityHost }
        // Unlike the receipt test, the route is passed whole, so callers add vcid and any cid
        // query themselves.
        ActivityHost.navigate(nav as ActivityHost, route)
        settle()
    }

    private fun sync() = assertTrue(runBlocking { app.sync.sync() }).also { settle() }

    /** What the server holds of a kind, as another client reads it. */
    private fun onServer(kind: String) = web("GET", "/api/v1/sync").getJSONArray(kind)

    /** A scanned receipt page reaches the open form (as the scan screen hands it on); the stand-in reads its text. */
    private fun scanReceipt(
        name: String = "r1.jpg",
        text: String = "Joe's Garage\n2026-03-02\nOdometer 12,480\nBrake pads 2 x 45.00\nTotal 120.00\n",
        key: String = ReceiptPageStore.pages.keys.single(),
    ) {
        // The receipt text is written into the attachment file the page names; the form reads that
        // file when the page is delivered under key, as the scan screen would do.
        app.repo.attachmentFile(name).apply { parentFile!!.mkdirs() }.writeText(text)
        ReceiptPageStore.deliver(key, listOf(Attachment("local:$name", "image", null, null)))
        settle(1500)
    }

    @Test
    fun serviceRecordIsLoggedEditedAndDeletedOnPhoneAndServer() {
        signIn()
        go("service-form/$vcid")
        // This user isn't Pro: the page is kept, nothing reads it, and the server refuses a read.
        scanReceipt()
        // The page is listed but Title stays empty, so for this user nothing read the receipt.
        sees("1 page", "[field] Title: \n")
        assertFalse(screen(), screen().contains("Read it again"))
        // Check with an empty title is refused with the form's prompt.
        click("Check")
        sees("What was done?")
        type("Title", "Front brake pads")
        type("Odometer", "12500")
        type("Cost", "180")
        type("Vendor", "Joe's Garage")
        type("Notes", "squeaked")
        click("+ Part")
        type("Part 1 name", "Brake pads")
        click("Category")
        click("Brakes")
        click("Check")
        sees("Garage")
        // Saving raises the vehicle's current mileage from 12000 to the record's odometer reading
        // of 12500.
        assertEquals(12500, (app.repo.findVehicleByCid(vcid) as Vehicle).currentMileage)
        sync()
        val sent = onServer("maintenance").getJSONObject(0)
        // The category goes out as the lowercase key brakes, while the screen showed Brakes;
        // mileage reads back as text.
        assertEquals(listOf("Front brake pads", "Joe's Garage", "squeaked", "12500", "Brake pads", "brakes"), listOf(sent.getString("title"),
            sent.getString("vendor"), sent.getString("notes"), sent.getString("mileage"), sent.getJSONArray("parts").getJSONObject(0).getString("name"),
            sent.getString("category")))
        // The uploaded page's server url is sent for reading; for a non-Pro user the server
        // refuses with 403, and the error message carries that code.
        val upload = sent.getJSONArray("attachments").getJSONObject(0).getString("url")
        assertTrue(upload, runBlocking { runCatching { app.api.parseReceipt("service", arrayListOf(upload), null) } }
            .exceptionOrNull()?.message.orEmpty().contains("403"))

        val cid = app.repo.listMaintenanceLogs(vcid).single().clientId
        // Opening the form with cid edits the saved record. After sync, the server row keeps its
        // first id, so the edit became an update and not a second record.
        go("service-form/$vcid?cid=$cid")
        type("Title", "Front brake pads and discs")
        click("Category")
        click("Suspension")
        click("Check")
        sync()
        assertEquals(listOf("Front brake pads and discs", "suspension"), onServer("maintenance").getJSONObject(0).let { listOf(it.getString("title"), it.getString("category")) })
        assertEquals(sent.getLong("id"), onServer("maintenance").getJSONObject(0).getLong("id"))

        go("service-form/$vcid?cid=$cid")
        // Deleting asks for confirmation first. After sync, neither the server nor the phone holds
        // a maintenance record.
        click("Delete record")
        sees("Delete this service record?")
        click("Delete")
        sync()
        assertEquals(0, onServer("maintenance").length())
        assertEquals(emptyList<Any>(), app.repo.listMaintenanceLogs(vcid))
    }

    @Test
    fun aProUsersReceiptIsReadIntoTheEmptyFields() {
        // The server now marks the user as Pro, which decides whether a delivered page is read.
        server.setPro("demo", true)
        signIn()
        go("service-form/$vcid")
        // Notes is filled before the scan, so the check below shows that reading fills only empty
        // fields: Notes keeps as quoted.
        type("Notes", "as quoted")
        scanReceipt()
        // From the written text, the title and part come from the Brake pads line, odometer 12,480
        // becomes 12480, and the Total line becomes cost 120.0.
        sees("[field] Title: Brake pads\n", "[field] Vendor: Joe's Garage", "[field] Odometer: 12480", "[field] Cost: 120.0",
            "[field] Date (YYYY-MM-DD): 2026-03-02", "[field] Notes: as quoted", "[field] Part 1 name: Brake pads", "Brakes")
        // The connection drops: the page's upload fails, and the form says so instead of crashing.
        server.stop()
        // With the server stopped, the second page can't be uploaded or read; the default key
        // still finds the same open form.
        scanReceipt("r2.jpg")
        sees("Couldn't read the receipt \u2014 fill it in by hand.")
    }

    @Test
    fun aProUsersFuelReceiptIsReadIntoTheFillUp() {
        server.setPro("demo", true)
        signIn()
        // Keys present after sign-in are noted, so the fuel form's own key is found as the one new
        // key.
        val open = ReceiptPageStore.pages.keys.toSet()
        go("fuel-form/$vcid")
        scanReceipt("f1.jpg", "Shell Main St\n2026-03-02\n11.5 gal\nTotal 40.00\n", (ReceiptPageStore.pages.keys - open).single())
        // A date-only receipt fills When with noon of that day.
        sees("[field] Fuel (gallons): 11.5", "[field] Total cost: 40.0", "[field] Station and address: Shell Main St",
            "[field] When When: 2026-03-02T12:00")
        // Saved offline: before any sync, the card's receipt opens from the phone through the app's FileProvider.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Empty network capabilities make the active network look offline, so Save keeps the page
        // on the phone.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        click("Save")
        click("Golf")
        click("Fuel")
        click("Crop")
        // The card's Crop button opens the stored page through a content uri under the app's
        // FileProvider authority, not through its local: url.
        assertTrue(shadowOf(app).nextStartedActivity.data.toString().startsWith("content://autos.mir.app.files/attachments/"))
        AppLauncher.goOnline()
        sync()
        // Back online, the sync uploads the page, so the server's url no longer starts with
        // local:.
        assertFalse(onServer("fuel").getJSONObject(0).getJSONArray("attachments").getJSONObject(0).getString("url").startsWith("local:"))
        click("Edit fill-up")
        sees("1 page", "[Attachment]")
    }

    @Test
    fun fillUpIsLoggedAndEditedOnPhoneAndServer() {
        signIn()
        go("fuel-form/$vcid")
        // Validation runs in order: a blank odometer is reported first, then the missing fuel.
        type("Odometer", "")
        click("Save")
        sees("Enter the odometer reading at the fill-up")
        type("Odometer", "12400")
        click("Save")
        sees("Enter how much fuel went in, or what else was bought")
        type("Fuel (gallons)", "11.5")
        type("Total cost", "40")
        click("Save")
        sees("Garage")
        assertEquals(12400, (app.repo.findVehicleByCid(vcid) as Vehicle).currentMileage)
        sync()
        val sent = onServer("fuel").getJSONObject(0)
        // The server returns the typed total of 40 as 40.0 and volume 11.5, with mileage as text.
        assertEquals(listOf("12400", "11.5", "40.0"), listOf(sent.getString("mileage"), sent.getString("volume"), sent.getString("total_cost")))

        val cid = (app.repo.listFuelLogs(vcid).single() as FuelLog).clientId
        go("fuel-form/$vcid?cid=$cid")
        type("Fuel (gallons)", "12")
        click("Save")
        sync()
        // The edit keeps the server id, and the volume becomes 12.0.
        assertEquals(listOf(sent.getLong("id"), "12.0"), onServer("fuel").getJSONObject(0).let { listOf(it.getLong("id"), it.getString("volume")) })
    }

    @Test
    fun scheduleComesFromTheServerAndLogOpensThePresetForm() {
        signIn()
        click("Golf")
        click("Service")
        // Each schedule item shows its name with the status on the next line.
        sees("Engine oil and filter\ndue", "Cabin filter\ndue")
        // Log opens the service form preset with the item's title and category, and the saved
        // record carries the item key oil.
        click("Log")
        sees("[field] Title: Engine oil and filter", "Oil & fluids")
        type("Odometer", "12100")
        click("Check")
        sync()
        assertEquals("oil", onServer("maintenance").getJSONObject(0).getString("item_key"))
        click("Service")
        sees("Engine oil and filter\nupcoming", "Engine oil and filter \u00b7")
        // Listed by status: the due item now comes before the upcoming one.
        assertTrue(screen(), screen().indexOf("Cabin filter\ndue") in 0 until screen().indexOf("Engine oil and filter\nupcoming"))
        // With the server gone, the Service tab falls back to the schedule downloaded last and
        // says so.
        server.stop()
        click("Overview")
        click("Service")
        sees("Showing the last downloaded schedule (offline).", "Engine oil and filter\nupcoming")
    }

    @Test
    fun fillUpCardsShowTheTankAndEconomyAndAFillUpIsDeleted() {
        signIn()
        // Two fill-ups are saved 300 apart on the odometer, at 12300 and then 12600 with 12
        // gallons.
        for ((odometer, gallons) in listOf("12300" to "10", "12600" to "12")) {
            go("fuel-form/$vcid")
            type("Odometer", odometer)
            type("Fuel (gallons)", gallons)
            click("Save")
        }
        sync()
        click("Golf")
        click("Fuel")
        // The economy comes from the two-fill chain: 300 mi since the full fill at 12300, and 300
        // / 12 = 25.0 mpg.
        sees("2 fill-ups", "FULL tank", "new chain", "25.0 mpg", "300 mi since full")
        click("Delete fill-up")
        sees("Delete this fill-up?")
        click("Delete")
        sees("1 fill-ups")
        sync()
        assertEquals(1, onServer("fuel").length())
    }
}
