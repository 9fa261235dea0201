// Stand-in (stubs/): Play services TaskCompletionSource (completes a task once with a result)
package unnamed;

public class TaskCompletion {
    public boolean complete;
    public Object result;

    public void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.complete = true;
    }
}
