// Stand-in (stubs/): obfuscated ComposeUiNode.Companion: the node setters passed to Updater.set; with the alignments
// the layouts pass (g0 CenterVertically, i0 Start, a0 Center); F0 is the ContinuationInterceptor key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class jc1 {
    public static final Object Q0 = new Object();
    public static final gb0 w0 = new gb0((byte) NodeSetter.SET_MEASURE_POLICY);
    public static final gb0 v0 = new gb0((byte) NodeSetter.SET_RESOLVED_LOCALS);
    public static final gb0 x0 = new gb0((byte) NodeSetter.SET_COMPOSITE_KEY_HASH);
    public static final gb0 u0 = new gb0((byte) NodeSetter.SET_MODIFIER);
    public static final zo g0 = new zo(0.0F);
    public static final yo i0 = new yo(-1.0F);
    public static final ap a0 = new ap(0.0F, 0.0F);
    public static final CoroutineContext.Key<ContinuationInterceptor> F0 = ContinuationInterceptor.Key;

    protected jc1() {
    }
}
