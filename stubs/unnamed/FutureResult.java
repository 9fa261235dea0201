// Stand-in (stubs/): a future of a result (java.util.concurrent.Future)
package unnamed;

public interface FutureResult extends java.util.concurrent.Future<Object> {
}
