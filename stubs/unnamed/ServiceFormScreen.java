// Stand-in (stubs/): host of kotlin's closeFinally (kotlin.io / kotlin.jdk7) and of kotlinx' MutableStateFlow(value) factory, under an invented name.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public class ServiceFormScreen {
    public static final ClipShape rectShape = BasicShapes.RECTANGLE;
    public static final yf1 h = new yf1() {
    };
    public static final ColorValue cardShape = new ColorValue(12.0f);
    public static final ColorValue backgroundShape = new ColorValue(16.0f);
    public static final ClipShape imageShape = BasicShapes.RECTANGLE;

    public static <T> MutableSyncState<T> newState(T initial) {
        return new MutableSyncState<>(initial);
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    public static void closeResource(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public Object parseResult(android.content.Intent intent, int resultCode) {
        return intent;
    }
}
