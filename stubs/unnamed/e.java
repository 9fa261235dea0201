// Stand-in (stubs/): a future's task under its obfuscated name: unless cancelled, runs the action (kind 11 a block, else an
// Action0) and completes the completer with its result or failure.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class e implements Runnable {
    public final AtomicBoolean cancelled;
    public final xt completer;
    public final Object action;
    public final byte kind;

    public e(AtomicBoolean cancelled, xt completer, Object action, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            Object result = null;
            if (kind == 11) {
                ((m7) action).run();
            } else {
                result = ((h91) action).a();
            }
            completer.set(result);
        } catch (Throwable failure) {
            completer.setException(failure);
        }
    }
}
