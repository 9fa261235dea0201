/*
 * Uploads the chosen attachments for the vehicle and copies the fields returned by the upload call
 * into the form's state holders. Some fields overwrite outright, while others only replace
 * untouched defaults or append. Each applied field's label is collected for the status message. A
 * failed upload call puts its message in the error holder instead, and the busy flag is cleared
 * afterwards.
 */
package unnamed

import autos.mir.app.App
import autos.mir.app.data.Part
import autos.mir.app.data.Vehicle
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

suspend fun receiptFieldFiller2(
    app: App,
    vehicle: Vehicle,
    uris: MutableState<List<PlatformUri>>,
    originalTitle: String,
    title: MutableState<String>,
    date: MutableState<String>,
    mileage: MutableState<String>,
    cost: MutableState<String>,
    vendor: MutableState<String>,
    category: MutableState<String>,
    notes: MutableState<String>,
    parts: MutableState<List<Part>>,
    status: MutableState<String?>,
    error: MutableState<String?>,
    busy: MutableState<Boolean?>,
) {
    runCatching {
        app.uploadAttachments("service", uris.value, vehicle.id)
    }.onSuccess { filled ->
        val applied = mutableListOf<String>()
        filled.getJsonString("title")?.let {
            // The returned title is used only while the current title is blank or unchanged from
            // originalTitle, so a title typed by the user is kept.
            if (title.value.isBlank() || title.value == originalTitle) {
                title.value = it; applied.add("title")
            }
        }
        // Keeps at most the first ten characters of the returned value.
        filled.getJsonString("performed_at")?.let { date.value = it.take(10); applied.add("date") }
        // toInt truncates, so 12345.9 becomes "12345".
        filled.getJsonDouble("mileage")?.let { mileage.value = it.toDouble().toInt().toString(); applied.add("mileage") }
        filled.getJsonDouble("cost")?.let { cost.value = it.toDouble().toString(); applied.add("cost") }
        filled.getJsonString("vendor")?.let { vendor.value = it; applied.add("vendor") }
        filled.getJsonString("category")?.let {
            // The category is replaced only while it still holds "general".
            if (category.value == "general") {
                category.value = it; applied.add("category")
            }
        }
        filled.getJsonString("notes")?.let {
            // New notes go on a new line after any existing notes.
            notes.value = if (notes.value.isBlank()) it else "${notes.value}\n$it"
            applied.add("notes")
        }
        (filled["parts"] as? JsonArray)?.let { array ->
            val extracted = array.mapNotNull { e ->
                val part = e as? JsonObject
                // Entries that are not objects or have no name are dropped.
                part?.getJsonString("name")?.let {
                    Part(
                        it,
                        part.getJsonString("number"),
                        part.getJsonDouble("qty"),
                        part.getJsonDouble("cost")
                    )
                }
            }
            if (extracted.isNotEmpty()) {
                // Existing parts with blank names are discarded before the extracted parts are
                // appended.
                parts.value = parts.value.filter { it.name.isNotBlank() } + extracted
                applied.add("${extracted.size} parts")
            }
        }
        // Labels are joined with ", ", giving for example "title, 2 parts".
        status.value = if (applied.isEmpty()) "The receipt did not yield any fields."
        else "Read from the receipt: ${applied.joinToString()}. Check before saving."
    }.onFailure { error.value = it.message }
    busy.value = null
}
