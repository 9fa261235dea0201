// Stand-in (stubs/): the per-frame check of a settle animation: a moved target stops the frame loop and asks for another pass.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class e3 implements Function1<ee, Unit> {
    private final r72 owner;
    private final sy2 status;
    private final py2 animator;
    private final t73 orientation;
    private final oy2 settleFlag;
    private final int kind;

    public e3(r72 owner, sy2 status, py2 animator, t73 orientation, oy2 settleFlag, int kind) {
        this.owner = owner;
        this.status = status;
        this.animator = animator;
        this.orientation = orientation;
        this.settleFlag = settleFlag;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ee frame) {
        if (owner.retarget(animator)) {
            settleFlag.x = true;
            frame.running = false;
        }
        return Unit.INSTANCE;
    }
}
