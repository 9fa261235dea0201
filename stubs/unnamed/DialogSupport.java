// Stand-in (stubs/): statics under one invented name: material3 AlertDialog (see Helpers), kotlin addSuppressed and
// Modifier.background (see UiHelpers)
package unnamed;

public class DialogSupport extends Helpers {
    protected DialogSupport() {
    }

    public static void addSuppressedTo(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static w62 background(Object modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }
}
