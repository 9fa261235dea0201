// Stand-in (stubs/): an obfuscated suspend helper b(target, value, spec, continuation); nothing animates here,
// so it returns at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class re2 {
    private re2() {
    }

    public static Object b(Object target, float value, Object spec, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
