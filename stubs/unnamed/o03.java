// Stand-in (stubs/): androidx.concurrent ResolvableFuture under its obfuscated name: a future set once, whose listeners run on their executors.
package unnamed;

public class o03 extends AbstractFutureTask implements nz1 {
    public boolean set(Object value) {
        return inner.set(value);
    }

    public boolean setException(Throwable failure) {
        return inner.setException(failure);
    }
}
