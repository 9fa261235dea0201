// Stand-in (stubs/): Compose effects and padding under one invented name: DisposableEffect, SideEffect, LaunchedEffect with
// two keys, rememberCoroutineScope (a main-thread scope cancelled when it leaves the composition), a host that composes
// its content in place, and the padding modifiers (see FloatConverter2).
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class EffectSupport extends UiFunctions {
    protected EffectSupport() {
    }

    public interface Disposer {
        void dispose();
    }

    public static w62 paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    /**
     * Runs the effect at once, during composition, unlike Compose, whose SideEffect runs only
     * after the composition is applied.
     */
    public static void sideEffect(Function0 effect, Composer composer) {
        effect.invoke();
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launched(block, composer, Arrays.asList(key1, key2));
    }

    /**
     * Builds a new scope on every call and never remembers it, unlike Compose, which keeps one
     * scope across recompositions.
     */
    public static TaskScope rememberScope(Composer composer) {
        return new CompositionScope();
    }

    public static void hostContent(Object content, Composer composer, int changed) {
        MenuItemRow.invokeContent(content, composer);
    }

    static class DisposableEffect implements Composer.RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof Disposer) {
                ((Disposer) done).dispose();
            } else if (done instanceof Function0) {
                ((Function0) done).invoke();
            }
        }
    }

    static final class CompositionScope implements UiScope, Composer.RememberObserver {
        private final CoroutineContext context = SupervisorKt.SupervisorJob(null)
                .plus(Effects.mainScope().getCoroutineContext().get(ContinuationInterceptor.Key));

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }
}
