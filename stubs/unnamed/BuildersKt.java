// Stand-in (stubs/): the launch helpers of Coroutines under the name BuildersKt
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public class BuildersKt extends Coroutines {

    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
