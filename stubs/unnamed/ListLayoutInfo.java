// Stand-in (stubs/): Compose lazy list layout info (visible items and the spacing between them).
package unnamed;

import java.util.List;

public class ListLayoutInfo {
    public final List<ListItemInfo> visibleItems;
    public final int spacing;

    public ListLayoutInfo(List<ListItemInfo> visibleItems, int spacing) {
        this.visibleItems = visibleItems;
        this.spacing = spacing;
    }
}
