// Stand-in (stubs/): synonym of CompositionKey (the Compose runtime CompositionLocal).
package unnamed;

public class CompositionLocal extends CompositionKey {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
