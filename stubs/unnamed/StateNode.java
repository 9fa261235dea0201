// Stand-in (stubs/): a Modifier.Node that holds a key (cacheKey) and reports it to its owner when enabled
package unnamed;

public class StateNode extends ModifierNode {
    public DeferredResult cacheKey;
    public final NodeConfig config = new NodeConfig();
    public StateOwner owner;

    public StateNode(DeferredResult key) {
        this.cacheKey = key;
    }
}
