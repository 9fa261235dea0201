// Stand-in (stubs/): the direct executor (runs a task on the calling thread)
package unnamed;

import java.util.concurrent.Executor;

public final class Executors2 {
    private static final Executor DIRECT = Runnable::run;

    private Executors2() {
    }

    public static Executor directExecutor() {
        return DIRECT;
    }
}
