// Stand-in (stubs/): Guava Futures.nonCancellationPropagating under its obfuscated name: a future with the input's outcome
// whose cancelling leaves the input running.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class vm1 {
    private vm1() {
    }

    public static nz1 H(nz1 future) {
        o03 result = new o03();
        future.execute(() -> {
            try {
                result.set(future.get());
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Exception e) {
                result.setException(e);
            }
        }, vp0.INSTANCE);
        return result;
    }
}
