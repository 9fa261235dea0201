// Stand-in (stubs/): padding modifiers under other spellings (see FloatConverter2), Color(long) and DisposableEffect.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiFunctions extends FloatConverter2 {
    protected UiFunctions() {
    }

    public static w62 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return paddingHv(modifier, horizontal, vertical);
    }

    public static long color(long argb) {
        return d(argb);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect((Function1) effect));
        }
    }

    public static final class DisposableEffectScope {
        public Object onDispose(Function0 onDisposeEffect) {
            // Compose wraps the callback in a DisposableEffectResult; this stub returns the
            // callback itself, and onForgotten invokes it directly.
            return onDisposeEffect;
        }
    }

    private static final class DisposableEffect implements Composer.RememberObserver {
        private static final DisposableEffectScope SCOPE = new DisposableEffectScope();
        private final Function1 effect;
        private Object result;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(SCOPE);
        }

        @Override
        public void onForgotten() {
            Object disposable = result;
            result = null;
            if (disposable instanceof Function0) {
                ((Function0) disposable).invoke();
            } else if (disposable instanceof Runnable) {
                ((Runnable) disposable).run();
            } else if (disposable != null) {
                try {
                    disposable.getClass().getMethod("dispose").invoke(disposable);
                } catch (NoSuchMethodException e) {
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
