// Stand-in (stubs/): androidx.work ListenableWorker; d = whether it was already started (used).
package unnamed;

import android.content.Context;
import androidx.work.WorkerParameters;

public abstract class uz1 {
    public final Context appContext;
    public final WorkerParameters workerParams;
    public boolean d;

    public uz1(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }
}
