// Stand-in (stubs/): androidx.navigation NavGraph: destinations by id and the start destination.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraphNode extends NavDestinationNode {
    public final Map<Integer, NavDestinationNode> nodes = new LinkedHashMap<>();
    public int startDestinationId;

    public NavGraphNode(String route) {
        super(route);
    }

    public final void addDestination(NavDestinationNode node) {
        // This puts the node with no checks; androidx.navigation throws when the node's id or
        // route is the graph's own.
        nodes.put(node.id, node);
    }

    public final NavDestinationNode findNode(int id) {
        return nodes.get(id);
    }
}
