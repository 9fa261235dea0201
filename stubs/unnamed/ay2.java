// Stand-in (stubs/): Compose runtime RecomposeScopeImpl; a = the composition that owns it
package unnamed;

public class ay2 extends RecomposeScope {
    public rc0 a;
    public kotlin.jvm.functions.Function2 d;
}
