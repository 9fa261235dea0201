// Stand-in (stubs/): foundation LazyLayoutItemProvider: item count and each item's content.
package unnamed;

public interface NavScope {
    int getItemCount();

    void item(int index, Object key, Composer composer, int changed);
}
