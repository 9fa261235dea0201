// Stand-in (stubs/): synonym of CollectionUtils (kotlin CollectionsKt host).
package unnamed;

public class CollectionHelpers extends CollectionUtils {
}
