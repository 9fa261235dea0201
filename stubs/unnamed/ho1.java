// Stand-in (stubs/): Compose foundation awaitEachGesture-style runner: i runs the block on the pointer scope
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ho1 {

    public static Object i(rr2 scope, Function2 block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }

    public static final ClipShape h = BasicShapes.RECTANGLE;
    private static oj1 directionsCar;

    public static oj1 v() {
        if (directionsCar == null) {
            directionsCar = new nj1("Filled.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return directionsCar;
    }
}
