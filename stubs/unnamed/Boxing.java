// Stand-in (stubs/): synonym of Checks (kotlin Intrinsics host).
package unnamed;

public class Boxing extends Checks {
}
