// Stand-in (stubs/): camera2-pipe's log level check under an invented name (android.util.Log.isLoggable).
package unnamed;

public final class LogGate {
    private LogGate() {
    }

    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }
}
