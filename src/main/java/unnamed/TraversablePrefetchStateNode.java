/*
 * Node carrying a mutable PrefetchState; getNodeName always returns the same fully qualified name
 * string.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends TraversableNodeBase implements TraversablePrefetch {

    public PrefetchState prefetchState;

    @Override
    public final Object getNodeName() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
