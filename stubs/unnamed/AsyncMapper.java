// Stand-in (stubs/): Guava AsyncFunction under an invented name: maps an input to a future
package unnamed;

public interface AsyncMapper {
    /**
     * Declares only these two exceptions, whereas Guava's AsyncFunction.apply may throw any
     * Exception.
     */
    FutureResult apply(Object input) throws InterruptedException, java.util.concurrent.ExecutionException;
}
