// Stand-in (stubs/): androidx.work Data's log tag.
package unnamed;

public final class WorkDataLog {
    public static final String TAG = "WM-Data";

    private WorkDataLog() {
    }
}
