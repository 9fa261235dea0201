// Stand-in (stubs/): Play services' TaskCompletionSource: a task's result or failure is set once
package unnamed;

public class ResultSink {
    public Object result;
    public Exception failure;
    public boolean complete;

    /**
     * Only sets fields and notifies nobody, unlike TaskCompletionSource, whose task calls its
     * listeners.
     */
    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean trySetException(Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        failure = error;
        return true;
    }
}
