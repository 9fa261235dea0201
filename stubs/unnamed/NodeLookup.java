// Stand-in (stubs/): the result of looking up a node's owner (none when the node is not attached to one)
package unnamed;

public class NodeLookup {
    public final StateOwner owner;

    public NodeLookup(StateOwner owner) {
        this.owner = owner;
    }
}
