// Stand-in (stubs/): Compose foundation collector of a text field's editable flag; keeps the last value in its state
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class x40 implements FlowCollector<Object> {
    public final ex1 a;
    public final at3 b;
    public final ms3 c;
    public final uj1 d;
    public final byte e;

    public x40(ex1 state, at3 service, ms3 manager, uj1 options, byte kind) {
        this.a = state;
        this.b = service;
        this.c = manager;
        this.d = options;
        this.e = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        a.b = value;
        return Unit.INSTANCE;
    }
}
