package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import autos.mir.app.App
import autos.mir.app.data.Attachment
import autos.mir.app.data.LocalDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

/**
 * Renders each page to a JPEG attachment, adds one PDF of all pages, and hands the attachments
 * to [sender]. Any failure is passed to [setError].
 */
internal suspend fun exportAsPdf(
    prefix: String,
    pages: List<ScannedPage>,
    app: App,
    onPage: (index: Int, pageCount: Int) -> Unit,
    onPagesDone: () -> Unit,
    caption: String,
    sender: StateTask,
    setError: (Exception) -> Unit,
) {
    try {
        // Base 36 keeps the stamp short: 1,000,000 ms becomes "lfls", giving "fuel-lfls".
        val stamp = System.currentTimeMillis().toString(36)
        val filename = "$prefix-$stamp"
        val jpegAttachments = ArrayList<Attachment>()
        // Every page bitmap stays in memory until the PDF is built from them.
        val pageBitmaps = ArrayList<Bitmap>()
        pages.forEachIndexed { i, page ->
            withContext(Dispatchers.Main) { onPage(i, pages.size) }
            val bitmap = renderBitmap(page, 2200, page.rotation)
            pageBitmaps.add(bitmap)
            val file = app.local().createFile("jpg")
            // use closes the stream even when compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            jpegAttachments.add(
                Attachment("local:${file.name}", "image", "Page ${i + 1}", filename, i + 1),
            )
        }
        withContext(Dispatchers.Main) { onPagesDone() }
        val pdf = app.local().createFile("pdf")
        buildPdf(pageBitmaps, pdf)
        // The PDF goes last, labelled like "Invoice (PDF, 3 pages)", singular for one page.
        jpegAttachments.add(
            Attachment(
                "local:${pdf.name}",
                "file",
                "${if (prefix == "fuel") "Fuel receipt" else "Invoice"} (PDF, ${pages.size} page${if (pages.size == 1) "" else "s"})",
                filename,
            ),
        )
        // Reached only when every page and the PDF were written; any exception skips sending.
        withContext(Dispatchers.Main) { sender.send(caption, jpegAttachments) }
    } catch (error: Exception) {
        withContext(Dispatchers.Main) { setError(error) }
    }
}

/**
 * The export that the scan screen's save launches on the background dispatcher: the pages go out under [prefix],
 * the attachments are handed to the form waiting under [key], and the progress and any failure show in [status] and
 * [error]. completion is the null continuation of the call shape Java uses.
 */
class PdfExporter(
    private val key: String,
    private val pages: SnapshotStateList,
    private val app: App,
    private val status: MutableValue<Any?>,
    private val prefix: String,
    private val host: ActivityHost,
    private val error: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        exportAsPdf(
            prefix,
            pages.filterIsInstance<ScannedPage>(),
            app,
            { index, pageCount -> status.value = "Saving page ${index + 1} of $pageCount…" },
            { status.value = "Building the PDF…" },
            key,
            StateTask(host),
            { e ->
                status.value = null
                error.value = e.message ?: "Could not save the scan"
            },
        )
}

/** The app's local store, where attachment files are kept. */
internal fun App.local(): LocalDataStore = repo

/** A new, empty attachment file with the given extension. */
internal fun LocalDataStore.createFile(extension: String): File =
    newAttachmentFile(extension).also { file -> file.parentFile?.mkdirs() }

/** A page of the receipt scanner under the name the export uses. */
typealias ScannedPage = ReceiptState

/**
 * The page's document area, straightened and given its look, no larger than [maxSide] on its longer side and turned
 * clockwise by [rotation] degrees.
 */
internal fun renderBitmap(page: ScannedPage, maxSide: Int, rotation: Int): Bitmap {
    return BitmapUtils.rotate(BitmapUtils.scaleBitmap(page, maxSide, page.adjustments), rotation)
}

/** Writes one PDF page per bitmap, each page the size of its bitmap. */
internal fun buildPdf(pages: List<Bitmap>, file: File) {
    val document = PdfDocument()
    try {
        pages.forEachIndexed { i, bitmap ->
            val page = document.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, i + 1).create())
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            document.finishPage(page)
        }
        FileOutputStream(file).use { document.writeTo(it) }
    } finally {
        document.close()
    }
}
