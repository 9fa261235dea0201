// Stand-in (stubs/): a cancellation listener under its obfuscated name: raises the flag its task reads.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class pz1 implements Runnable {
    public final AtomicBoolean cancelled;
    public final byte kind;

    public pz1(AtomicBoolean cancelled, byte kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
