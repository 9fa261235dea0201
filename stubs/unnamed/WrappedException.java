// Stand-in (stubs/): kotlinx.coroutines.DispatchException, same type as WrappedFailure
package unnamed;

public class WrappedException extends WrappedFailure {
    public WrappedException(Throwable original) {
        super(original);
    }
}
