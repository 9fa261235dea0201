// Stand-in (stubs/): androidx CallbackToFutureAdapter.getFuture: a future its resolver completes
package unnamed;

public final class FutureSupport {
    private FutureSupport() {
    }

    public static AsyncResult toFuture(ExecutorTask resolver) {
        AsyncResult future = new AsyncResult();
        resolver.attach(future);
        return future;
    }
}
