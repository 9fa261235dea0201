// Stand-in (stubs/): CallbackToFutureAdapter.Completer: completes its future with a result or a failure
package unnamed;

public class Listener {
    public final AsyncResult future;

    public Listener(AsyncResult future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean onFailure(Throwable failure) {
        return future.setException(failure);
    }
}
