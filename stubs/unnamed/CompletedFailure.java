// Stand-in (stubs/): kotlinx.coroutines.CompletedExceptionally (a job finished by a failure) with the offset of its handled flag
package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.CompletedExceptionally;

public class CompletedFailure extends CompletedExceptionally {
    public static final long handledOffset;

    static {
        try {
            Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Field handled = CompletedExceptionally.class.getDeclaredField("_handled$volatile");
            handledOffset = (Long) unsafe.getClass().getMethod("objectFieldOffset", Field.class).invoke(unsafe, handled);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
