// Stand-in (stubs/): synonym of Composer (the Compose runtime composer).
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(Object rootNode, zo2 rootLocals) {
        super(rootNode, rootLocals);
    }
}
