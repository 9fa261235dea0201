// Stand-in (stubs/): DisposableEffect's remembered effect: runs its block when remembered, keeps the result, and calls
// dispose() on it when forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubscriptionEffect implements Composer.RememberObserver {
    public final Function1 effect;
    private Object result;

    public SubscriptionEffect(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result instanceof Disposable) {
            ((Disposable) result).dispose();
        }
        result = null;
    }

    public interface Disposable {
        void dispose();
    }
}
