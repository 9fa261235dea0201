// Stand-in (stubs/): androidx.lifecycle's lifecycleScope: a supervisor scope on the main thread (immediate), cancelled when the owner is destroyed
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    private static final CoroutineDispatcher MAIN_IMMEDIATE = new CoroutineDispatcher() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Looper.myLooper() != Looper.getMainLooper();
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    };

    private LifecycleScopes() {
    }

    public static CoroutineScope of(ScaffoldHost owner) {
        synchronized (owner) {
            CoroutineScope scope = owner.lifecycleScope;
            if (scope == null) {
                scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MAIN_IMMEDIATE));
                // This method cancels the scope only if the owner is already destroyed when it is
                // first made; the real lifecycleScope also cancels on a later destroy.
                if (owner.lifecycleState.getValue() == ScaffoldHost.DESTROYED) {
                    CoroutineScopeKt.cancel(scope, null);
                }
                owner.lifecycleScope = scope;
            }
            return scope;
        }
    }
}
