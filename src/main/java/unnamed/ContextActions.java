/*
 * A no-argument action that collects the log text and passes it to ClickActions.share together
 * with the context. Every kind behaves the same way.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;

/**
 * "Share log": shares the activity log (files/logbook.log, or the in-memory buffer when there is no
 * file) through the system share sheet.
 */
public final class ContextActions implements Action0 {
    public final Context context;
    public final byte kind;

    public ContextActions(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = new File(context.getFilesDir(), "logbook.log");
        // file.exists() only chooses which source to read. A log file that exists but is empty is
        // shared as empty text and does not fall back to the buffer.
        String log = file.exists() ? ArrayUtils.readText(file) : AppLogger.INSTANCE.dumpLogBuffer();
        ClickActions.share(context, "DRIVELOG activity log", log);
        return Unit.INSTANCE;
    }
}
