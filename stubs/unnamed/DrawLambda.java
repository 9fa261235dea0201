// Stand-in (stubs/): the indication's draw block: draws nothing when reduce-motion is on.
package unnamed;

import kotlin.Unit;

public final class DrawLambda implements ComposeFunction2 {
    public final BoolHolder reduceMotion;
    public final Object extra;
    public final byte kind;

    public DrawLambda(BoolHolder reduceMotion, Object extra, byte kind) {
        this.reduceMotion = reduceMotion;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object arg) {
        return Unit.INSTANCE;
    }
}
