// Stand-in (stubs/): the coroutine that animates an Animatable to a target: no frames here, so it snaps there.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimateJob implements SuspendFunction2 {
    final float target;
    final AnimatableValue animatable;
    final MaintenanceState state;

    public AnimateJob(float target, AnimatableValue animatable, MaintenanceState state, Continuation completion) {
        this.target = target;
        this.animatable = animatable;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.animatable.snapTo(this.target);
        return Unit.INSTANCE;
    }
}
