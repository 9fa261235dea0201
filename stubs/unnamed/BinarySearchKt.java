// Stand-in (stubs/): Compose LaunchedEffect, rememberCoroutineScope (a scope on the main thread, cancelled when it leaves
// the composition) and foundation padding, under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class BinarySearchKt {
    private BinarySearchKt() {
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static JobImpl rememberCoroutineScope(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new CompositionScope(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(new ChoreographerHost())));
            composer.updateRememberedValue(slot);
        }
        return (JobImpl) slot;
    }

    public static w62 padding(Modifier modifier, float all) {
        return FloatConverter2.padding(modifier, all);
    }

    /** A coroutine scope that is cancelled when its slot leaves the composition. */
    static final class CompositionScope implements TaskScope, Composer.RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
