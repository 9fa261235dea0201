// Stand-in (stubs/): synonym of Checks (kotlin Intrinsics host); j is Intrinsics.areEqual.
package unnamed;

public class io1 extends Checks {
    public static boolean j(Object first, Object second) {
        return areEqual(first, second);
    }
}
