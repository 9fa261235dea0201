// Stand-in (stubs/): Compose detectTapGestures; no touch reaches the stand-in screen, so it returns at once
package unnamed;

public final class TapGestures {
    private TapGestures() {
    }

    public static Object detect(Object scope, Object onPress, Object onTap, kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
