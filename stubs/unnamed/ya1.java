// Stand-in (stubs/): synonym of Composer (the Compose runtime composer).
package unnamed;

public class ya1 extends UiComposer {
    public ya1(Object rootNode, zo2 rootLocals) {
        super(rootNode, rootLocals);
    }
}
