package unnamed

import androidx.compose.runtime.MutableState

import java.io.File
import java.io.IOException

import okio.BufferedSource
import okio.buffer
import okio.sink

// Keeps picked photos as files in one directory; the app refers to them as "local:<name>".
class PhotoStore(private val dir: File) {
    fun save(source: BufferedSource): String {
        // The directory is created on demand. The return value is not checked, so a failure
        // surfaces when the file is opened for writing.
        dir.mkdirs()
        // Files are named by the current millisecond, for example photo_1700000000000.jpg.
        val file = File(dir, "photo_" + System.currentTimeMillis() + ".jpg")
        // use closes the buffered sink even if writeAll throws, which also flushes the bytes
        // already written.
        file.sink().buffer().use { it.writeAll(source) }
        return file.name
    }
}

// Stores the opened photo and shows it as the picked one; a photo that could not be opened
// becomes an error.
fun showPhoto(
    source: BufferedSource?,
    store: PhotoStore,
    photo: MutableState<String?>,
    url: MutableState<String?>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>
) {
    try {
        if (source == null) {
            error.value = "Could not open the photo"
            return
        }
        // source.use closes the source after saving, whether the save succeeds or fails.
        val name = source.use { store.save(it) }
        photo.value = "local:" + name
        url.value = null
        error.value = null
    } catch (e: IOException) {
        // Only IOException is caught. When it has no message, fixed text is shown instead.
        error.value = e.message ?: "Could not save the photo"
    } finally {
        // finally resets busy on every path, including the early return for a null source.
        busy.value = false
    }
}
