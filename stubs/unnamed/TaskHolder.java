// Stand-in (stubs/): holder of the pending result an effect awaits
package unnamed;

public class TaskHolder {
    public final Object task;

    public TaskHolder(Object task) {
        this.task = task;
    }
}
