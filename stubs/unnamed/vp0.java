// Stand-in (stubs/): CameraX's direct executor under its obfuscated name: runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum vp0 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
