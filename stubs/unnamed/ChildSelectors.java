// Stand-in (stubs/): kind-selected kotlin Function1 over navigation nodes (19: a graph's start destination, else null).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSelectors implements Function1<Object, Object> {
    private final int kind;

    public ChildSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 19 && node instanceof NavGraphNode) {
            NavGraphNode graph = (NavGraphNode) node;
            return graph.findNode(graph.startDestinationId);
        }
        return null;
    }
}
