/*
 * Calls saveMaintenanceLog directly, with no screen, and checks the row it writes and the ops
 * queue that a sync would later send. Each MutableValue plays the part of a form field; save()
 * fills them with fixed values and varies only the title, the existing record and the error
 * holder. ops() lists the queued maintenance ops as op and cid in id order, so the tests read the
 * queue after each save or delete to see how creates, updates and deletes merge.
 */
package autos.mir.app

import autos.mir.app.data.MaintenanceLog
import autos.mir.app.data.Part
import autos.mir.app.data.Vehicle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActivityHost
import unnamed.MutableValue
import unnamed.SyncScheduler
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import unnamed.saveMaintenanceLog

/** The service record's save and delete rules: the blank title, the fields where they belong, the queued changes. */
@RunWith(RobolectricTestRunner::class)
class ServiceRecordRulesTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A fresh vehicle is saved for each test, since JUnit makes a new instance per test; save()
     * ties every record to its clientId.
     */
    private val vehicle = app.repo.saveVehicle(
        Vehicle(null, null, "Van", null, 2020, "Ford", "Transit", null, null, null, null, null, null, null, null,
            1200, "km", null, null, null, false, null, 0, false, "personal", null, null, false, true, true, null),
        false)

    /**
     * generateSequence ends at the first null, which moveToNext returning false gives, so the list
     * holds every row.
     */
    private fun ops(): List<String> = app.repo.getReadableDb().rawQuery("SELECT op, cid FROM ops WHERE kind = 'maintenance' ORDER BY id", null)
        .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) + " " + c.getString(1) else null }.toList() }

    /**
     * The second part is blank and the saved record keeps only Brake pads; the cost of 120 is
     * stored as 120.0.
     */
    private fun save(title: String, existing: MaintenanceLog?, error: MutableValue<String?> = MutableValue(null)) = saveMaintenanceLog(
        MutableValue(title), error, MutableValue("2026-03-01"), MutableValue("15000"), MutableValue("brakes"), MutableValue("120"),
        MutableValue("front pads squeaked"), MutableValue("Joe's Garage"),
        MutableValue(listOf(Part("Brake pads", "BP-1", 1.0, 80.0), Part(" ", null, null, null))), MutableValue(emptyList()),
        ActivityHost(app), app, app, existing, vehicle, null, null, vehicle.clientId, "k")

    /** The state writes scheduled a recomposition on this test's main looper: it runs, and the sync queued stops. */
    @After
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        SyncScheduler.cancelAll()
    }

    @Test
    fun blankTitleIsRefusedAndTheSavedRecordKeepsEachField() {
        val error = MutableValue<String?>(null)
        // A title of only whitespace counts as blank: the error is set and nothing is queued.
        save("  ", null, error)
        assertEquals("What was done?", error.value)
        assertEquals(emptyList<String>(), ops())

        save("Front brake pads", null)
        // The only op is the create, and its cid is the new record's clientId.
        val cid = ops().single().removePrefix("create ")
        val saved = app.repo.findMaintenanceLogByCid(cid)!!
        assertEquals("Joe's Garage", saved.vendor)
        assertEquals("front pads squeaked", saved.notes)
        assertEquals("120.0", saved.cost)
        assertEquals(listOf("Brake pads"), saved.parts.map { (it as Part).name })
        // The record's odometer of 15000 is carried over to the vehicle.
        assertEquals(15000, app.repo.findVehicleByCid(vehicle.clientId)!!.currentMileage)

        // An edit before the sync rides on the queued create; deleting it then leaves nothing to send.
        save("Front and rear brake pads", saved)
        // The edit merges into the queued create instead of adding an update.
        assertEquals(listOf("create $cid"), ops())
        // With a null server id, the delete removes the queued create too, so nothing is sent.
        app.repo.deleteRecord("maintenance", "maintenance", cid, null)
        assertEquals(emptyList<String>(), ops())
        assertNull(app.repo.findMaintenanceLogByCid(cid))
    }

    @Test
    fun deletingARecordTheServerHasQueuesItsDeleteByServerId() {
        save("Oil change", null)
        val cid = ops().single().removePrefix("create ")
        // Emptying the queue and giving the row server id 42 makes the record look already synced.
        app.repo.getWritableDb().delete("ops", null, null)
        app.repo.updateRowSid("maintenance", cid, 42, "maintenance")
        save("Oil and filter change", app.repo.findMaintenanceLogByCid(cid))
        app.repo.deleteRecord("maintenance", "maintenance", cid, 42L)
        // The update queued by the edit is replaced by the delete, whose op names the record by
        // server id as s42.
        assertEquals(listOf("delete s42"), ops())
    }

    @Test
    fun anEditWhileTheCreateIsBeingSentIsQueuedAfterIt() {
        save("Oil change", null)
        val cid = ops().single().removePrefix("create ")
        // The sync marks the op it is sending, as SyncEngine does.
        app.repo.excludedOpId = app.repo.getReadableDb().rawQuery("SELECT id FROM ops", null).use { it.moveToNext(); it.getLong(0) }
        save("Oil and filter change", app.repo.findMaintenanceLogByCid(cid))
        app.repo.excludedOpId = -1L
        // The marked op can't be merged into, so the edit gets its own update queued after it.
        assertEquals(listOf("create $cid", "update $cid"), ops())
    }
}
