// Stand-in (stubs/): a dispatch step with three settings; execute runs it
package unnamed;

public abstract class DispatchBase {
    public final int first;
    public final int second;
    public final int third;

    public DispatchBase(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void execute(DispatchParams params, TaskQueue taskQueue, Dispatcher dispatcher, Completion completion, Signal signal);
}
