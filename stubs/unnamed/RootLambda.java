// Stand-in (stubs/): synonym of LambdaKey (ComposableLambdaImpl): the root content lambda a host composes.
package unnamed;

public class RootLambda extends ComposableLambda {
    public RootLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
