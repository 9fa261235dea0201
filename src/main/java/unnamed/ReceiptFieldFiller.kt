/*
 * Uploads the attachments in fuelList through MaintenanceScreens.uploadAttachments for the vehicle
 * and copies each recognised value from the returned data into the matching form field. Each
 * filled field adds a label to a list, and the summary is built from that list. On success the
 * warnings are cleared. On failure only the error message is set. The loading value is cleared in
 * both cases.
 */
package unnamed

import autos.mir.app.App
import autos.mir.app.data.Vehicle
import java.time.LocalDate
import kotlinx.serialization.json.JsonPrimitive

class ReceiptFieldFiller(
    private val app: App,
    private val vehicle: Vehicle,
    private val fuelList: MutableValue<List<Any>>,
    private val dateField: MutableValue<String>,
    private val odometerField: MutableValue<String>,
    private val volumeField: MutableValue<String>,
    private val volumeUnitField: MutableValue<String>,
    private val pricePerUnitField: MutableValue<String>,
    private val totalCostField: MutableValue<String>,
    private val stationField: MutableValue<String>,
    private val fuelTypeField: MutableValue<String>,
    private val defVolumeField: MutableValue<String>,
    private val defCostField: MutableValue<String>,
    private val reeferVolumeField: MutableValue<String>,
    private val reeferCostField: MutableValue<String>,
    private val fullTankField: MutableValue<Boolean>,
    private val notesField: MutableValue<String>,
    private val warningsField: MutableValue<String?>,
    private val summaryField: MutableValue<String?>,
    private val errorField: MutableValue<String?>,
    private val loadingField: MutableValue<String?>,
) {
    suspend operator fun invoke() {
        runCatching { MaintenanceScreens.uploadAttachments(app, "fuel", fuelList.value, vehicle.id) }
            .onSuccess { data ->
                val filled = mutableListOf<String>()

                // Date with an optional time, anchored at the start of the value.
                val filledAt = data.getJsonString("filled_at")
                // The date must start the value as yyyy-mm-dd. The time, after a T or a space, is
                // optional, and any trailing text is ignored.
                val dateRe =
                    Regex("^(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{1,2}):(\\d{2}))?")
                val dd = dateRe.find(filledAt?.trim() ?: "")
                val iso =
                    if (dd == null) {
                        null
                    } else {
                        val groups = dd.groupValues
                        val yyyy = groups[1]
                        val mm = groups[2]
                        val dd2 = groups[3]
                        val hh = groups[4]
                        val min = groups[5]
                        val datePart = "$yyyy-$mm-$dd2"
                        // The parse result is discarded, so it serves only to validate the date.
                        // An impossible date such as month 13 throws, runCatching turns it into
                        // null, and the date field keeps its old value. With no time the result
                        // gets T12:00, and a one-digit hour such as 9 becomes 09.
                        runCatching {
                            LocalDate.parse(datePart)
                            if (hh.isBlank()) "${datePart}T12:00"
                            else "${datePart}T${hh.padStart(2, '0')}:$min"
                        }.getOrNull()
                    }
                if (iso != null) {
                    dateField.value = iso
                    filled += "date"
                }

                data.getJsonDouble("mileage")?.let {
                    // The mileage is truncated toward zero through toInt, so 12345.9 is stored as
                    // "12345".
                    odometerField.value = it.toDouble().toInt().toString(); filled += "odometer"
                }

                data.getJsonDouble("volume")?.let {
                    volumeField.value = it.toDouble().toString(); filled += "volume"
                }
                // Only "gal" or "l" is accepted, and any other unit leaves the field unchanged.
                // Unlike the other fields, the unit never adds a label to the summary.
                data.getJsonString("volume_unit")?.let { u ->
                    if (u == "gal" || u == "l") volumeUnitField.value = u
                }

                data.getJsonDouble("price_per_unit")?.let {
                    pricePerUnitField.value = it.toDouble().toString(); filled += "price"
                }

                data.getJsonDouble("total_cost")?.let {
                    totalCostField.value = it.toDouble().toString(); filled += "total"
                }

                data.getJsonString("station")?.let { stationField.value = it; filled += "station" }

                data.getJsonString("fuel_type")?.let { fuelTypeField.value = it; filled += "fuel type" }

                // The DEF and reefer values are written only when they are strictly positive, so
                // zero or negative amounts are skipped. The cost fields add no label, so "DEF" and
                // "reefer" appear in the summary only when the volume was filled.
                data.getJsonDouble("def_volume")?.takeIf { it.toDouble() > 0 }?.let {
                    defVolumeField.value = it.toDouble().toString(); filled += "DEF"
                }

                data.getJsonDouble("def_cost")?.takeIf { it.toDouble() > 0 }?.let {
                    defCostField.value = it.toDouble().toString()
                }

                data.getJsonDouble("reefer_volume")?.takeIf { it.toDouble() > 0 }?.let {
                    reeferVolumeField.value = it.toDouble().toString(); filled += "reefer"
                }
                data.getJsonDouble("reefer_cost")?.takeIf { it.toDouble() > 0 }?.let {
                    reeferCostField.value = it.toDouble().toString()
                }

                (data["full_tank"] as? JsonPrimitive)?.content?.let { c ->
                    val ft = c.toBooleanStrictOrNull()
                    // toBooleanStrictOrNull accepts only exactly "true" or "false". Any other
                    // content leaves the checkbox unchanged.
                    if (ft != null) fullTankField.value = ft
                }

                // Notes are appended on a new line after existing non-blank text instead of
                // replacing it, and they add no label.
                data.getJsonString("notes")?.let {
                    val existing = notesField.value
                    notesField.value = if (existing.isNotBlank()) "$existing\n$it" else it
                }

                warningsField.value = null
                // The labels are joined with the default ", " separator. For example, date and
                // odometer give "Read from the receipt: date, odometer. Check before saving."
                summaryField.value = if (filled.isEmpty()) {
                    "The receipt did not yield any fields."
                } else {
                    "Read from the receipt: ${filled.joinToString()}. Check before saving."
                }
            }
            .onFailure { errorField.value = it.message }
        // This runs after either branch, so the loading indicator clears even when the upload
        // threw.
        loadingField.value = null
    }
}
