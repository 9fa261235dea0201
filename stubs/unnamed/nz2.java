// Stand-in (stubs/): androidx repeatOnLifecycle observer: starts the block on the up event, cancels it on the
// down event, resumes the waiting continuation on ON_DESTROY
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class nz2 implements yx1 {
    public final mx1 a;
    public final Ref.ObjectRef<Object> b;
    public final CoroutineScope c;
    public final mx1 d;
    public final u10 e;
    public final ha2 f;
    public final Function2<Object, Object, Object> g;

    public nz2(mx1 upEvent, Ref.ObjectRef<Object> jobRef, CoroutineScope scope, mx1 downEvent, u10 continuation,
            ha2 mutex, Function2<Object, Object, Object> block) {
        this.a = upEvent;
        this.b = jobRef;
        this.c = scope;
        this.d = downEvent;
        this.e = continuation;
        this.f = mutex;
        this.g = block;
    }

    @Override
    public void a(Object owner, mx1 event) {
        if (event == a) {
            // Runs the block without holding f, where androidx runs it inside mutex.withLock.
            Job job = Coroutines.launch(c, null, null, (scope, completion) -> g.invoke(scope, completion), 3);
            b.element = sw2.wrap(job);
            return;
        }
        if (event == d) {
            Object job = b.element;
            if (job instanceof ap1) {
                ((ap1) job).h(null);
            }
            b.element = null;
        }
        if (event == mx1.ON_DESTROY) {
            e.resumeWith(Unit.INSTANCE);
        }
    }
}
