/*
 * Takes the elements first and the target second, and returns true only when the target changed.
 */
package unnamed;

import java.util.Collection;

/** kotlin's MutableCollection.addAll(Iterable) under the name the trips screen calls. */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
