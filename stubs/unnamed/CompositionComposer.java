// Stand-in (stubs/): synonym of Composer (the Compose runtime composer).
package unnamed;

public class CompositionComposer extends ya1 {
    public CompositionComposer(Object rootNode, zo2 rootLocals) {
        super(rootNode, rootLocals);
    }
}
