// Stand-in (stubs/): synonym of ComposeSetter (the Compose runtime Updater); also toComposeRect.
package unnamed;

public final class Updater extends ComposeSetter {
    private Updater() {
    }

    public static void applyPending(Composer composer) {
    }

    /** Compose toComposeRect: an android Rect as a float rectangle. */
    public static FloatRect toRect(android.graphics.Rect rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
