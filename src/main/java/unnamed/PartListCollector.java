/*
 * Collects and then empties one group of list providers in a shared ProviderGroups. Mode 0 uses
 * primaryProviders and any other mode uses secondaryProviders. Each provider is invoked in order
 * and its list is appended to a new ArrayList. The group is then replaced by EmptyItemList, so the
 * next call returns an empty list. Example: providers returning [a, b] and [c] give [a, b, c],
 * then [].
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PartListCollector implements Action0 {
    public final byte mode;
    public final ProviderGroups groups;

    public PartListCollector(ProviderGroups groups, byte mode) {
        this.mode = mode;
        this.groups = groups;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        int i = 0;
        ProviderGroups groups = this.groups;
        switch (mode) {
            case 0:
                List list = groups.primaryProviders;
                ArrayList result = new ArrayList();
                int size = list.size();
                while (i < size) {
                    // If a provider throws, the loop stops before the group is emptied, so a later
                    // call runs every provider again.
                    CollectionUtils.addAll((List) ((Action0) list.get(i)).invoke(), result);
                    i++;
                }
                groups.primaryProviders = emptyList;
                return result;
            default:
                List list2 = groups.secondaryProviders;
                ArrayList result2 = new ArrayList();
                int size2 = list2.size();
                while (i < size2) {
                    CollectionUtils.addAll((List) ((Action0) list2.get(i)).invoke(), result2);
                    i++;
                }
                groups.secondaryProviders = emptyList;
                return result2;
        }
    }
}
