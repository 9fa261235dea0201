// Stand-in (stubs/): synonym of SerializerArrays; also hosts, under the names ContextKeyElement calls, the
// library's default CoroutineContext.Element behaviour.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class FlowKt extends SerializerArrays {
    public static <E extends CoroutineContext.Element> E getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
