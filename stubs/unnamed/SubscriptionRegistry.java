// Stand-in (stubs/): a messaging client session's deferred items and those processed after a batch ended.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class SubscriptionRegistry {
    public final HashSet<DeferredItem> deferred = new HashSet<>();
    public final List<DeferredItem> processed = new ArrayList<>();

    public void process(DeferredItem item) {
        processed.add(item);
    }
}
