// Stand-in (stubs/): Compose foundation awaitEachGesture-style runner: i runs the block on the pointer scope
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ho1 {

    public static Object i(rr2 scope, Function2 block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
