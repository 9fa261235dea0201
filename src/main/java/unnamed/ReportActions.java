/*
 * Click handler that posts a progress message, then sends the log text on the IO dispatcher. It
 * writes a success or failure message into the same MutableValue. The caller gets only Unit back,
 * so the outcome shows only through message.
 */
package unnamed;

import autos.mir.app.App;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * "Send diagnostics": sends the activity log (files/logbook.log, or the in-memory buffer when there
 * is no file) to the server as a log of kind "manual", and reports the outcome in the settings
 * message.
 */
public final class ReportActions implements Action0 {
    public final TaskScope scope;
    public final App app;
    public final MutableValue message;
    public final byte kind;

    public ReportActions(TaskScope scope, App app, MutableValue message, byte kind) {
        this.scope = scope;
        this.app = app;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Set before launching, so the progress text appears even though the send runs later.
        message.setValue("Sending diagnostics\u2026");
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            try {
                File file = new File(app.getFilesDir(), "logbook.log");
                String log = file.exists() ? ArrayUtils.readText(file) : AppLogger.INSTANCE.dumpLogBuffer();
                // runBlocking runs the suspending sendLog and waits for it here, so the success
                // message below is set only after sendLog returns.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2) (s2, c2) -> app.getApi().sendLog("manual", "Diagnostics sent from settings", log, (Continuation) c2));
                message.setValue("Diagnostics sent. Thank you.");
            } catch (Exception e) {
                // Any exception from reading or sending lands here; e.g. an exception with a null
                // message gives "Could not send: null".
                message.setValue("Could not send: " + e.getMessage());
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
