// Stand-in (stubs/): the owner of a settle-to-target animation: c applies a delta through the drag scope, e re-reads the
// target and says whether another pass is needed.
package unnamed;

import kotlin.jvm.functions.Function0;

public class r72 {
    private final Function0<Float> target;

    public r72(Function0<Float> target) {
        this.target = target;
    }

    public float c(r73 scope, float delta) {
        return scope.a(delta, 1);
    }

    boolean retarget(py2 animator) {
        float next = target.invoke();
        if (Math.abs(next - animator.x) < 0.5f) {
            return false;
        }
        animator.x = next;
        return true;
    }

    public static boolean e(r72 owner, sy2 status, py2 animator, t73 orientation, sy2 offsetState, long budgetMillis) {
        if (!owner.retarget(animator)) {
            return false;
        }
        ((n72) status.x).c = budgetMillis <= 0;
        return true;
    }
}
