/*
 * A settings action that reports the result in message. A crash.log that is missing counts as
 * cleared, and only a failed delete produces the failure text.
 */
package unnamed;

import autos.mir.app.App;

import java.io.File;

import kotlin.Unit;

/**
 * Clears the last crash log (files/crash.log) and says so in the settings message.
 */
public final class CrashActions implements Action0 {
    public final App app;
    public final MutableValue message;
    public final byte kind;

    public CrashActions(App app, MutableValue message, byte kind) {
        this.app = app;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File file = new File(app.getFilesDir(), "crash.log");
        // The short-circuit skips delete when there is no file. For example, with no crash.log
        // present, the message reads "Crash log cleared." without any call to delete.
        message.setValue(!file.exists() || file.delete() ? "Crash log cleared." : "Could not clear the crash log.");
        return Unit.INSTANCE;
    }
}
