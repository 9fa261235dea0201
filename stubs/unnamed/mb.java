// Stand-in (stubs/): small lambda over a state; kind 3 reads the state's value
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public class mb implements Function0<Object> {
    public final Object a;
    public final byte b;

    public mb(Object target, byte kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        return a instanceof MutableState ? ((MutableState) a).getValue() : a;
    }
}
