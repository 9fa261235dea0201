/*
 * Executor that routes each runnable according to a kind byte set at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final byte kind;
    public final Object target;
    public ExecutorWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void execute(Runnable runnable) {
        // Kind 0 reads target as an f6 and posts the runnable, wrapped in an a6, to its
        // out-of-frame executor; when that executor is null, the runnable is not run.
        switch(this.kind) {
            case 0:
                f6 view = (f6) target;
                f6 outOfFrameExecutor = view.getOutOfFrameExecutor();
                if(outOfFrameExecutor != null) {
                    outOfFrameExecutor.D(new a6( 0, runnable, Runnable.class, "run", "run()V", 0, (byte) 1));
                }
                return;
            // Any kind other than 0 reads target as an f44 and submits a qu2 that wraps the
            // runnable to that object's executor field b.
            default:
                f44 serial = (f44)target;
                serial.b.execute(new qu2(serial, runnable, (byte) 11));
        }
    }
}
