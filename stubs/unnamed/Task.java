// Stand-in (stubs/): okhttp's internal Task (okhttp3.internal.concurrent): runOnce returns the delay in ns before the next run, or -1 for none.
package unnamed;

public abstract class Task {
    public final String name;
    public TaskQueue queue;
    public long nextExecuteNanoTime;

    protected Task(String name) {
        this.name = name;
    }

    public abstract long runOnce();
}
