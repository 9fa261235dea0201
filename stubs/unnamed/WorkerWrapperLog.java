// Stand-in (stubs/): androidx.work WorkerWrapper's log tag.
package unnamed;

public final class WorkerWrapperLog {
    public static final String TAG = "WM-WorkerWrapper";

    private WorkerWrapperLog() {
    }
}
