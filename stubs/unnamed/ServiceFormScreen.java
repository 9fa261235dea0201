// Stand-in (stubs/): host of kotlin's closeFinally (kotlin.io / kotlin.jdk7) and of kotlinx' MutableStateFlow(value) factory, under an invented name; also material-icons' Filled.DirectionsCar and onSizeChanged, and the loadReadings suspend function.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public class ServiceFormScreen {
    /** The Add IconButton content (material-icons Add). */
    public static final LambdaKey ICON_ADD = IconContents.icon("Add");
    public static final ClipShape rectShape = BasicShapes.RECTANGLE;
    public static final ClipShape shape = BasicShapes.RECTANGLE;
    public static final yf1 h = new yf1() {
    };
    public static final ColorValue cardShape = new ColorValue(12.0f);
    public static final ColorValue backgroundShape = new ColorValue(16.0f);
    public static final ClipShape imageShape = BasicShapes.RECTANGLE;

    /** material-icons Filled.DirectionsCar: a placeholder of one solid square, built once. */
    public static VectorIcon garageIcon() {
        if (GarageScreens.cachedIcon == null) {
            GarageScreens.cachedIcon = SectionContainers.squareIcon("Filled.DirectionsCar");
        }
        return GarageScreens.cachedIcon;
    }

    /** foundation onSizeChanged: the modifier with an element that hands the laid-out size to the callback. */
    public static Modifier withCallback(Modifier modifier, DeferredResult onChanged) {
        // The callback is only stored and never called, while onSizeChanged calls it whenever the
        // laid-out size changes.
        return modifier.then(new SizeCallback(onChanged));
    }

    public static final class SizeCallback implements w62 {
        public final DeferredResult onChanged;

        SizeCallback(DeferredResult onChanged) {
            this.onChanged = onChanged;
        }
    }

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

    /**
     * The suspend function whose state LoadReadingsContinuation keeps; nothing in the app calls it, so it
     * completes at once, rethrowing a failure it is resumed with.
     */
    public static Object loadReadings(ReadingsOwner owner, ReadingsResult result, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof LoadReadingsContinuation) {
            ResultKt.throwOnFailure(((LoadReadingsContinuation) continuation).result);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object parseResult(android.content.Intent intent, int resultCode) {
        return intent;
    }

    /** The transform from the coordinates' local space to the window. */
    public static WindowTransform windowTransform(Coordinates coordinates) {
        return coordinates::localToWindow;
    }
}
