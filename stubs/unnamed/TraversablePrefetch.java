// Stand-in (stubs/): marker type of a TraversableNode
package unnamed;

public interface TraversablePrefetch {
}
