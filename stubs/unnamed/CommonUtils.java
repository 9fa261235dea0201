// Stand-in (stubs/): synonym of Checks (kotlin Intrinsics host); forumIcon caches the Filled.Forum icon.
package unnamed;

public class CommonUtils extends Checks {
    public static VectorIcon forumIcon;
}
