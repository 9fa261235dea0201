// Stand-in (stubs/): synonym of Checks (kotlin Intrinsics host).
package unnamed;

public class CoreUtils extends Checks {
}
