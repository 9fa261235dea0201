// Stand-in (stubs/): Compose LazyListState (the scroll position of a lazy list)
package unnamed;

public class ListStateHolder {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
