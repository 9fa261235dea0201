/*
 * Collects from a delegate flow inside the context x that the superclass keeps. a first tries to
 * avoid the superclass pipeline. If merging x into the collector's context changes nothing, it
 * collects in place through f. If only the jc1.F0 element matches, it re-runs collection in the
 * merged context through w42.q0. Otherwise it falls back to super.a. Every entry returns either
 * the suspension marker or b24.a.
 */
package unnamed;

import kotlin.Unit;

public abstract class FlowCollectorWrapper extends r40 {
    public final v31 delegate;

    public FlowCollectorWrapper(int capacity, nr bufferOverflow, dh0 coroutineContext, v31 flow) {
        super(coroutineContext, capacity, bufferOverflow);
        this.delegate = flow;
    }

    @Override // unnamed.r40
    public final Object a(w31 w, yf0 yf) {
        int capacity = this.y;
        Object suspended = nh0.COROUTINE_SUSPENDED;
        Unit unit = b24.a;
        // The context shortcuts are tried only when y equals -3. Any other value goes straight to
        // the superclass collection.
        if (capacity == -3) {
            dh0 collectContext = yf.e();
            Boolean falseValue = Boolean.FALSE;
            gb0 supplier = new gb0((byte) 13);
            dh0 context = this.x;
            dh0 newContext;
            // Folding x with gb0 and a starting value of false decides the merge. A false result
            // uses a plain w merge of the collector's context with x, and true uses x20.h.
            if (!(Boolean) context.L(supplier, falseValue)) {
                newContext = collectContext.w(context);
            } else {
                newContext = x20.h(collectContext, context, false);
            }
            // An unchanged context means the collector can be fed directly on the caller's
            // context.
            if (io1.j(newContext, collectContext)) {
                Object result = f(w, yf);
                return result == suspended ? result : unit;
            }
            // When the merged context keeps the caller's jc1.F0 element, the collector is wrapped
            // in sd unless it is already an aa3 or df2. Collection then runs in newContext.
            if (io1.j(newContext.G(jc1.F0),
                    collectContext.G(jc1.F0))) {
                dh0 e2 = yf.e();
                w31 collector = (!(w instanceof aa3) && !(w instanceof df2)) ? new sd(w, e2) : w;
                i block = new i(this, null, (byte) 13);
                Object obj = w42.q0(newContext, collector, ti.n0(newContext),
                        block, yf);
                return obj == suspended ? obj : unit;
            }
        }
        Object a = super.a(w, yf);
        return a == suspended ? a : unit;
    }

    @Override // unnamed.r40
    public final Object c(yu2 yu, yf0 yf) {
        // Wraps the yu2 in an aa3 collector and feeds it from the delegate through f.
        Object f = f(new aa3(yu), yf);
        return f == nh0.COROUTINE_SUSPENDED ? f : b24.a;
    }

    /**
     * Overridable hook. By default it collects the delegate straight into w and maps any
     * non-suspended result to b24.a.
     */
    public Object f(w31 w, yf0 yf) {
        Object a = this.delegate.a(w, yf);
        return a == nh0.COROUTINE_SUSPENDED ? a : b24.a;
    }

    @Override // unnamed.r40
    public final String toString() {
        return this.delegate + " -> " + super.toString();
    }
}
