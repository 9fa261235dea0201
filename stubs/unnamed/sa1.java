// Stand-in (stubs/): CameraX's GL state checks under their obfuscated name.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class sa1 {
    private sa1() {
    }

    public static void d(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void c(Thread glThread) {
        if (Thread.currentThread() != glThread) {
            throw new IllegalStateException("Method call must be on the GL thread");
        }
    }
}
