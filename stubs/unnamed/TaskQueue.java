// Stand-in (stubs/): okhttp's internal TaskQueue (okhttp3.internal.concurrent), named by the tasks it schedules.
package unnamed;

public class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
