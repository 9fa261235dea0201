package unnamed

import android.graphics.Bitmap
import autos.mir.app.App
import autos.mir.app.data.Attachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileOutputStream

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
