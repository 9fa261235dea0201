// Stand-in (stubs/): the frame block of a settle animation: applies the change since the last value seen, then the frame check.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class lg0 implements Function1<ee, Unit> {
    private final py2 lastValue;
    private final r72 owner;
    private final r73 scope;
    private final Function1<ee, Unit> onFrame;
    private final int kind;

    public lg0(py2 lastValue, r72 owner, r73 scope, Function1<ee, Unit> onFrame, int kind) {
        this.lastValue = lastValue;
        this.owner = owner;
        this.scope = scope;
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ee frame) {
        float value = frame.y.getValue();
        owner.c(scope, value - lastValue.x);
        lastValue.x = value;
        return onFrame.invoke(frame);
    }
}
