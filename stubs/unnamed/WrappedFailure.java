// Stand-in (stubs/): kotlinx.coroutines.DispatchException (a failure thrown while dispatching, wrapping the original)
package unnamed;

public class WrappedFailure extends RuntimeException {
    public final Throwable original;

    public WrappedFailure(Throwable original) {
        super(original);
        this.original = original;
    }
}
