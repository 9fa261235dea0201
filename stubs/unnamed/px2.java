// Stand-in (stubs/): Compose foundation scroll task; e() runs it (no scroll distance on the host)
package unnamed;

import kotlin.Unit;

public class px2 implements aj1 {
    public final fj1 a;
    public final Object b;
    public final int c;
    public final Object d;
    public final zd3 e;
    public final jc1 f;
    public final boolean g;

    public px2(fj1 source, Object state, int start, Object owner, zd3 spec, jc1 node, boolean reverse) {
        this.a = source;
        this.b = state;
        this.c = start;
        this.d = owner;
        this.e = spec;
        this.f = node;
        this.g = reverse;
    }

    public Object e(Object continuation) {
        return Unit.INSTANCE;
    }
}
