// Stand-in (stubs/): synonym of Composer (the Compose runtime composer); the instances a composition host makes.
package unnamed;

public final class ComposerImpl extends CompositionComposer {
    public ComposerImpl(Object rootNode, zo2 rootLocals) {
        super(rootNode, rootLocals);
    }
}
