package unnamed

import autos.mir.app.App
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.collections.ArrayDeque as RingBuffer

/**
 * Logging and report files for the app. Log lines are kept in an in-memory ring buffer
 * and, when [logFile] is set, appended to it on a single-threaded executor.
 */
object AppLogger {

    lateinit var app: App

    // ---- Logging ---------------------------------------------------------

    private const val LOG_SIZE = 600
    /**
     * withZone is required because an Instant carries no zone, and formatting MM-dd from it
     * without a zone throws.
     */
    private val TIMESTAMP_FORMAT =
        DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS").withZone(ZoneId.systemDefault())

    @JvmField
    var version: String = ""

    @JvmField
    var logFile: File? = null
    /**
     * The single thread runs appends one at a time, so lines written to the file never interleave.
     */
    private val logExecutor: ExecutorService = Executors.newSingleThreadExecutor(LogThreadFactory())
    @JvmField
    val executor: ExecutorService = logExecutor

    @Volatile
    var reportCount: Int = 0
    @Volatile
    var pendingCount: Int = 0

    val logBuffer = RingBuffer<String>(LOG_SIZE)
    var logTag = ""

    /**
     * Appends a timestamped tagged line to the in-memory buffer, dropping the oldest line
     * when it is full, and to [logFile] if one is set.
     */
    @JvmStatic
    fun log(tag: String, message: String) {
        val line = "${TIMESTAMP_FORMAT.format(Instant.now())} [$tag] $message"
        synchronized(logBuffer) {
            // This keeps the buffer at 600 lines at most. The lock makes the size check and insert
            // one step against other loggers and dumpLogBuffer.
            if (logBuffer.size >= LOG_SIZE) logBuffer.removeFirst()
            logBuffer.addLast(line)
        }
        // logFile is read once, so the queued write uses the file that was set at call time.
        val file = logFile ?: return
        logExecutor.execute { file.appendText("$line\n") }
    }

    // ---- Crash capture ---------------------------------------------------

    /** Writes a report file under `reports/`, followed by the log lines collected so far. */
    fun writeCrashReport(prefix: String, header: String, trace: String) {
        // Every failure is swallowed, including an unset app, so writing a report never throws.
        runCatching {
            val report = buildString {
                appendLine(header)
                appendLine()
                append(trace)
                appendLine()
                appendLine()
                appendLine("──── what the app was doing ────")
            }
            val dir = File(app.filesDir, "reports").apply { mkdirs() }
            // <first-component>-<timestamp>.txt — the name's prefix carries the kind (e.g. "crash").
            File(dir, "$prefix-${System.currentTimeMillis()}.txt").writeText(report + dumpLogBuffer())
        }
    }

    /** Snapshot of the log buffer so far, as a single string. */
    fun dumpLogBuffer(): String = synchronized(logBuffer) { logBuffer.joinToString("\n") }

    /**
     * Sends the files in `reports/` in sorted order, deleting each one once it is sent.
     * Stops at the first failed send; does nothing when [Settings.currentUser] is null.
     */
    suspend fun pruneOldReports(api: ApiClient, settings: Settings) {
        if (settings.currentUser() == null) return
        val files = runCatching {
            // The oldest file by modification time is sent first.
            File(app.filesDir, "reports").also { it.mkdirs() }.listFiles()?.sortedBy { it.lastModified() }
        }.getOrNull() ?: return
        for (file in files) {
            // A name with nothing before its first dash falls back to the kind "crash".
            val kind = file.name.substringBefore("-").ifBlank { "crash" }
            val body = runCatching { file.readText() }.getOrNull() ?: continue
            // The summary is the first line of the file, capped at 300 characters.
            val summary = body.lineSequence().firstOrNull()?.take(300) ?: kind
            runCatching { api.sendLog(kind, summary, body) }
                .onSuccess { file.delete() }
                .onFailure { return }
        }
    }
}
