// Stand-in (stubs/): a future of a result that runs listeners (an ExecutingFuture)
package unnamed;

public interface FutureResult extends ExecutingFuture {
}
