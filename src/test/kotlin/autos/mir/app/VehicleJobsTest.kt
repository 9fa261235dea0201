package autos.mir.app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import autos.mir.app.data.Vehicle
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.ComposeHostView

/** The vehicle jobs, clicked through the printed screen of MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VehicleJobsTest {
    private val server = BackendServer(0)
    private lateinit var app: App
    private lateinit var host: ComposeHostView

    @Before
    fun start() {
        server.addUser("demo@example.com", "demo", "demo")
        server.start()
        app = RuntimeEnvironment.getApplication() as App
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        app.session.repo = "http://127.0.0.1:" + server.port()
        val (token, user) = runBlocking { app.api.login("demo@example.com", "demo", "test") }
        app.session.user = user
        app.session.access_token = token
        host = ComposeHostView.find(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        settle()
    }

    @After
    fun stop() = server.stop()

    private fun settle(millis: Long = 300) = AppLauncher.settle(millis)

    private fun screen() = host.screenText()

    private fun serverVehicles() = runBlocking { app.api.sync(-1) }.vehicles.map { it as Vehicle }

    private fun click(text: String) {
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
        settle(1500)
    }

    @Test
    fun addAVehicleWithTheVinLookup() {
        click("Add vehicle")
        click("Save vehicle")
        assertTrue(screen(), screen().contains("Give the vehicle a nickname."))
        type("Nickname", "Van")
        type("Make", "Acura")
        type("VIN", "1HGCM82633A004352")
        click("Look up")
        settle(1000)
        assertTrue(screen(), screen().contains("Decoded from the VIN."))
        click("Save vehicle")
        settle(1500)
        assertTrue(screen(), screen().contains("Van"))
        val saved = serverVehicles().single()
        assertEquals(listOf("Van", "Acura", "1HGCM82633A004352"), listOf(saved.nickname, saved.make, saved.vin))
        assertEquals(2003, saved.year)
    }
}
