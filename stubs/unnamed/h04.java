// Stand-in (stubs/): coroutines launch under its short name, handing on to Coroutines.launch
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class h04 {

    public static LaunchedTask C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static w62 q(Object modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }
}
