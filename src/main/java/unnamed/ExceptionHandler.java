/*
 * The handler works both as the thread default handler and as a coroutine context element. Both
 * paths go through report, which logs a header, writes a crash report with the stack trace, and
 * rewrites crash.log in the files directory.
 */
package unnamed;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Crash capture. As the process's default handler it writes a crash report (sent to the server on
 * the next launch) and files/crash.log (shown under Diagnostics), then hands the crash to the
 * handler that was installed before. As a coroutine exception handler it reports the failure the
 * same way and lets the app go on.
 */
public final class ExceptionHandler extends AbstractCoroutineContextElement
        implements Thread.UncaughtExceptionHandler, CoroutineExceptionHandler {
    /**
     * This is the handler that was installed before this one. When it is null, handling stops
     * after the report.
     */
    private final Thread.UncaughtExceptionHandler previous;

    public ExceptionHandler(Thread.UncaughtExceptionHandler previous) {
        // Registering under CoroutineExceptionHandler.Key lets coroutines find this element in
        // their context.
        super(CoroutineExceptionHandler.Key);
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e) {
        report("crash", "Crash in thread " + thread.getName() + ": " + e, e);
        if (previous != null) {
            // The previous handler is called only after the report is written, because it may end
            // the process.
            previous.uncaughtException(thread, e);
        }
    }

    @Override
    public void handleException(CoroutineContext context, Throwable e) {
        report("error", "Uncaught coroutine failure: " + e, e);
    }

    /**
     * This method is a plain alias of handleException.
     */
    public void handle(CoroutineContext context, Throwable e) {
        handleException(context, e);
    }

    private static void report(String kind, String header, Throwable e) {
        StringWriter trace = new StringWriter();
        // The trace text is built before the try block begins.
        e.printStackTrace(new PrintWriter(trace));
        try {
            AppLogger.log(kind, header);
            AppLogger.INSTANCE.writeCrashReport(kind, header, trace.toString());
            File filesDir = AppLogger.app.getFilesDir();
            // Files.write replaces the old file, so crash.log holds only the latest report, with
            // the header and the trace separated by a blank line.
            Files.write(new File(filesDir, "crash.log").toPath(),
                    (header + "\n\n" + trace).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable ignored) {
            // Reporting must never throw from the crash path.
        }
    }
}
