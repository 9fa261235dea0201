// Stand-in (stubs/): a serial executor under an obfuscated name: b = the executor its tasks run on
package unnamed;

import java.util.concurrent.Executor;

public class f44 implements Executor {
    public final Executor b;

    public f44(Executor executor) {
        this.b = executor;
    }

    @Override
    public void execute(Runnable task) {
        b.execute(new qu2(this, task, (byte) 11));
    }
}
