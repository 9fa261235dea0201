// Stand-in (stubs/): synonym of CollectionUtils (kotlin CollectionsKt host).
package unnamed;

public class ListUtils extends CollectionUtils {
}
