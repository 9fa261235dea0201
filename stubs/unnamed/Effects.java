// Stand-in (stubs/): the Compose runtime LaunchedEffect: a coroutine started on the main thread when the effect enters
// the composition, cancelled when it leaves it or when its key changes.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private static CoroutineScope mainScope;

    private Effects() {
    }

    public static void launched(Function2 block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(block));
        }
    }

    static synchronized CoroutineScope mainScope() {
        if (mainScope == null) {
            mainScope = CoroutineScopeKt.CoroutineScope(new ChoreographerHost());
        }
        return mainScope;
    }

    private static final class LaunchedEffect implements Composer.RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            // Launches in one shared main scope, unlike Compose, which launches in the
            // composition's own coroutine context.
            job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
