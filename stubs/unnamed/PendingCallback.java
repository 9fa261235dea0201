// Stand-in (stubs/): a Runnable posted on a Handler that runs its block at most once; clearing reference cancels it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingCallback implements Runnable {
    public final AtomicReference<Runnable> reference;

    public PendingCallback(Runnable block) {
        this.reference = new AtomicReference<>(block);
    }

    @Override
    public void run() {
        Runnable block = reference.getAndSet(null);
        if (block != null) {
            block.run();
        }
    }
}
