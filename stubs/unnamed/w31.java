// Stand-in (stubs/): obfuscated kotlinx.coroutines.flow.FlowCollector (o = emit)
package unnamed;

public interface w31 {

    Object o(Object value, yf0 continuation);

    default Object o(Object value, kotlin.coroutines.Continuation<Object> continuation) {
        if (continuation instanceof yf0) {
            return o(value, (yf0) continuation);
        }
        return o(value, new yf0() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
