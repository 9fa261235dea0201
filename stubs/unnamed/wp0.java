// Stand-in (stubs/): CameraXExecutors.directExecutor under its obfuscated name.
package unnamed;

import java.util.concurrent.Executor;

public final class wp0 {
    private wp0() {
    }

    public static Executor a() {
        return vp0.INSTANCE;
    }
}
