// Stand-in (stubs/): synonym of DeferredResult (kotlin Function1), an OneArgCallback; derive wraps a (value, input) setter as an input callback.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface CacheKey extends OneArgCallback {
    default CacheKey derive(Function2 setter) {
        return input -> invoke((Function1) current -> setter.invoke(current, input));
    }
}
