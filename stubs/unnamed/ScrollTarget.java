// Stand-in (stubs/): a scrollable state: consumes a scroll delta and answers what it consumed.
package unnamed;

public interface ScrollTarget {
    float scrollBy(ScrollScope scope, float delta);
}
