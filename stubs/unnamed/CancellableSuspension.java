// Stand-in (stubs/): kotlinx.coroutines.CancellableContinuationImpl with the field offsets its callers read
package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import sun.misc.Unsafe;

public class CancellableSuspension<T> extends CancellableContinuationImpl<T> {
    public static final long stateOffset = offset("_state$volatile");
    public static final long decisionOffset = offset("_decisionAndIndex$volatile");

    public CancellableSuspension(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }

    static long offset(String name) {
        try {
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Unsafe unsafe = (Unsafe) unsafeField.get(null);
            return unsafe.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField(name));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
