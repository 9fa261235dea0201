// Stand-in (stubs/): androidx ListenableFuture of a worker's work (a resolvable future: set once with the result or the failure)
package unnamed;

public class AsyncResult extends BaseFuture {
    public boolean set(Object result) {
        if (!ATOMIC_HELPER.casValue(this, null, result == null ? NULL_VALUE : result)) {
            return false;
        }
        completeFuture(this);
        return true;
    }

    public boolean setException(Throwable failure) {
        if (!ATOMIC_HELPER.casValue(this, null, new Failure(failure))) {
            return false;
        }
        completeFuture(this);
        return true;
    }
}
