/*
 * Reruns a composable with its captured arguments when the composer restarts it. The kind picks
 * the call, first and second carry the arguments, and changed carries the caller's change bits.
 */
package unnamed;

import autos.mir.app.MainActivity;

import kotlin.Unit;

/**
 * Restart blocks of composables that take extra arguments. Kind 23 reruns
 * MainActivity.observeTimer with the same key and changed bits.
 */
public final class LambdaFactory implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public LambdaFactory(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 23:
                ((MainActivity) first).observeTimer((CacheKey) second, (UiComposer) composer, changed | 1);
                return Unit.INSTANCE;
            // Only kind 23 is handled, and any other kind throws.
            default:
                throw new IllegalStateException("LambdaFactory kind " + kind);
        }
    }
}
