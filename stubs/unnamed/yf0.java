// Stand-in (stubs/): obfuscated kotlin.coroutines.Continuation (e = getContext)
package unnamed;

import kotlin.coroutines.Continuation;

public interface yf0 extends Continuation<Object> {

    default dh0 e() {
        return dh0.of(getContext());
    }
}
