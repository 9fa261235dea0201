// Stand-in (stubs/): synonym of Checks (kotlin Intrinsics host); j is Intrinsics.areEqual.
package unnamed;

/**
 * Static helpers that forward to Checks or wrap values.
 */
public class io1 extends Checks {
    public static Object t() {
        return SharedFlowFactory.cachedExpandMore;
    }

    public static boolean j(Object first, Object second) {
        return areEqual(first, second);
    }

    public static HashCodeHelper C(FloatRect rect) {
        return new HashCodeHelper(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static g40 m(long containerColor, Composer composer) {
        return new g40(containerColor);
    }
}
