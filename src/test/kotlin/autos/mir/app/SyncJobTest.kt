/*
 * Runs one full sync for a vehicle saved only on the phone: after app.sync.sync() succeeds, the
 * single local vehicle keeps its nickname and now carries a server id.
 */
package autos.mir.app

import autos.mir.app.data.Vehicle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sync job: a vehicle saved on the phone reaches the server and comes back with its server id. */
@RunWith(RobolectricTestRunner::class)
class SyncJobTest {
    @Test
    fun localVehicleIsPushedAndPulledBack() {
        val server = AppLauncher.backend()
        // The finally block stops the backend even when an assertion fails.
        try {
            val app = AppLauncher.signIn(server)
            app.repo.saveVehicle(
                Vehicle(null, null, "Van", null, 2020, "Ford", "Transit", null, null, null, null, null, null, null, null,
                    1200, "km", null, null, null, false, null, 0, false, "personal", null, null, false, true, true, null),
                false)
            assertTrue(runBlocking { app.sync.sync() })
            val vehicles = app.repo.listVehicles(false)
            assertEquals(1, vehicles.size)
            val synced = vehicles[0] as Vehicle
            assertEquals("Van", synced.nickname)
            // The vehicle was saved with a null id, so a non-null id here came back from the sync.
            assertNotNull(synced.id)
        } finally {
            server.stop()
        }
    }
}
