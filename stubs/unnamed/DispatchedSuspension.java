// Stand-in (stubs/): kotlinx DispatchedContinuation's reusable-continuation slot (a continuation with that slot)
package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import sun.misc.Unsafe;

public abstract class DispatchedSuspension<T> implements Continuation<T> {
    public static final long reusableOffset = offset();

    public volatile Object reusableContinuation;

    private static long offset() {
        try {
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Unsafe unsafe = (Unsafe) unsafeField.get(null);
            return unsafe.objectFieldOffset(DispatchedSuspension.class.getDeclaredField("reusableContinuation"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
