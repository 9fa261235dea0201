// Stand-in (stubs/): the main-thread dispatcher that runs tasks on a Handler and frame callbacks on the Choreographer
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class ChoreographerHost extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public boolean frameScheduled;
    public ArrayList callbacks = new ArrayList();
    public ArrayList pendingCallbacks = new ArrayList();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean dispatchScheduled;
    private final FrameDispatcher frameDispatcher = new FrameDispatcher(this);

    public ChoreographerHost(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    public ChoreographerHost() {
        this(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }

    public final void checkThread() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = tasks.pollFirst();
                if (task == null) {
                    dispatchScheduled = false;
                    return;
                }
            }
            task.run();
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (lock) {
            tasks.addLast(block);
            // Posted again when the looper's queue lost the earlier post (Robolectric empties it between tests).
            if (!dispatchScheduled || !handler.hasCallbacks(frameDispatcher)) {
                dispatchScheduled = true;
                handler.post(frameDispatcher);
                if (!frameScheduled) {
                    frameScheduled = true;
                    choreographer.postFrameCallback(frameDispatcher);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public final void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            callbacks.add(callback);
            if (!frameScheduled) {
                frameScheduled = true;
                choreographer.postFrameCallback(frameDispatcher);
            }
        }
    }

    public final void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            callbacks.remove(callback);
        }
    }
}
