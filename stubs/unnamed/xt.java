// Stand-in (stubs/): androidx CallbackToFutureAdapter.Completer under its obfuscated name: a (tag), b (its future), c (cancellation).
package unnamed;

import java.util.concurrent.Executor;

public class xt {
    public Object a;
    public au b;
    public o03 c;

    /** Runs the listener once the future is cancelled. */
    public void a(Runnable listener, Executor executor) {
        c.execute(listener, executor);
    }

    public boolean set(Object value) {
        return b.set(value);
    }

    public boolean setException(Throwable failure) {
        return b.setException(failure);
    }
}
