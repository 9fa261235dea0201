/*
 * One class serving several callback interfaces. Which methods apply, and what owner and delegate
 * hold, depends on the caller. a, apply and b ignore kind. c and u branch on it. Each method casts
 * owner and delegate to the types it needs, so pairing the wrong kind with a method fails with
 * ClassCastException.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewSurfaceHandler
        implements fm3, yt, zi1, ld3, cj
{
    public final byte kind;
    public final Object owner;
    public final Object delegate;
    public PreviewSurfaceHandler(Object owner, Object delegate, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }
    @Override
    @SuppressWarnings("unchecked")
    public boolean a() {
        zs2 source = (zs2) owner;
        gm timing = (gm) delegate;
        // Once q is true it is returned at once. Otherwise h() runs and gm.a(o, timing.a) is
        // stored back into timing.a. q becomes true when g(n, time + timing.b) returns false.
        boolean done = source.q;
        if(!done) {
            source.h();
            long time = gm.a(source.o, timing.a);
            timing.a = time;
            return source.q = !source.g(source.n, time + timing.b);
        }
        return done;
    }
    @Override
    @SuppressWarnings("unchecked")
    public nz1 apply(Object void1) {
        o84 capture = (o84) owner;
        ArrayList arrayList = (ArrayList) delegate;
        Void void2 = (Void) void1;
        yg0 node = capture.c;
        // Reads two integer options from the first e20's b: e20.g defaults to 100 and e20.f to 0.
        // An empty list throws IndexOutOfBoundsException.
        Object c = ((e20) arrayList.get(0)).b.c(e20.g, 100);
        Objects.requireNonNull(c);
        int intValue = (Integer) c;
        Object c2 = ((e20) arrayList.get(0)).b.c(e20.f, 0);
        Objects.requireNonNull(c2);
        int intValue2 = (Integer) c2;
        ph pipeline = ((ej3) node.y).v;
        // With no pipeline in v, a failed wj1 holding the exception is returned instead of
        // throwing.
        if(pipeline != null) {
            final xm0 processor = (xm0) pipeline.y;
            // The completer gets its c, its backing future and a label before anything is
            // submitted, so the future exists for the catch block below.
            xt completer = new xt();
            completer.c = new o03();
            final au future = new au(completer);
            completer.b = future;
            completer.a = zg0.class;
            try {
                final xk snapshot = new xk( intValue, intValue2, completer);
                // The x6 task and the v failure path both hold the completer. Any exception thrown
                // while building or submitting completes the future exceptionally through b.
                processor.e(new x6(processor, snapshot, (byte) 14), new v(completer, (byte) 11));
                completer.a = "DefaultSurfaceProcessor#snapshot";
            }
            catch(Exception ex) {
                future.b(ex);
            }
            return vm1.H(future);
        }
        Exception ex = new Exception("Failed to take picture: pipeline is not ready.");
        return new wj1(ex, (byte) 1);
    }
    @Override
    @SuppressWarnings("unchecked")
    public void b(wl info) {
        xm0 processor = (xm0) owner;
        pa1 mode;
        // YUV is chosen only when gm3's c.a() and info.d are both true, and DEFAULT otherwise.
        if(((gm3) delegate).c.a() && info.d) {
            mode = pa1.YUV;
        }
        else {
            mode = pa1.DEFAULT;
        }
        vh2 renderer = processor.a;
        sa1.d(renderer.a, true);
        sa1.c(renderer.c);
        // The renderer is reconfigured through k(m) only when the mode changes. Repeat calls with
        // the same mode run just the two sa1 calls above.
        if(renderer.l != mode) {
            renderer.l = mode;
            renderer.k(renderer.m);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public void c(aj1 value) {
        switch(this.kind) {
            // The argument is ignored. Kind 3 forwards owner as a ju1, and every other kind
            // forwards it as a px2 to the delegate listener.
            case 3: {
                zi1 listener = (zi1) delegate;
                ju1 event = (ju1) owner;
                listener.c(event);
                return;
            }
            default:
                px2 result = (px2) owner;
                ((zi1) delegate).c(result);
                return;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public Object u(xt completer) {
        vp0 directExecutor = vp0.INSTANCE;
        switch(this.kind) {
            // Kind 2: a pz1 listener registered on the direct executor sets the shared cancelled
            // flag. The e task of kind 11 then runs on the supplied executor. The returned string
            // is only a label.
            case 2: {
                Executor executor = (Executor) owner;
                m7 action = (m7) delegate;
                AtomicBoolean cancelled;
                cancelled = new AtomicBoolean(false);
                {
                    final AtomicBoolean flag = cancelled;
                    completer.a(new pz1(flag, (byte) 0), directExecutor);
                }
                Executor target = executor;
                final e task = new e( cancelled, completer, action, (byte) 11);
                target.execute(task);
                return "setForegroundAsync";
            }
            case 6: {
                // Kind 6 stores the completer in the shared reference so other code can complete
                // it later. The label includes the request's hash code.
                AtomicReference atomicReference = (AtomicReference) delegate;
                gm3 request = (gm3) owner;
                atomicReference.set(completer);
                String str = "SurfaceRequest-surface-recreation(";
                return str + request.hashCode() + ")";
            }
            case 7: {
                // Kind 7 logs, then hands the surface to impl.h with the wp0.a() executor and a
                // bm3 that completes the completer.
                eu3 impl = (eu3)owner;
                Surface surface = (Surface) delegate;
                ae0.v( "TextureViewImpl",
                        "Surface set on Preview."
                );
                impl.h.a( surface,
                        wp0.a(), new bm3( completer, (byte) 2));
                return "provideSurface[request=" + impl.h + " surface=" + surface + "]";
            }
            default: {
                // Default kinds follow the kind 2 flow, with pz1 of kind 2 and e of kind 16, and
                // return b24.a instead of a label.
                Executor executor = (Executor) owner;
                h91 action = (h91) delegate;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                completer.a(new pz1(cancelled, (byte) 2), directExecutor);
                Executor target = executor;
                final e task = new e( cancelled, completer, action, (byte) 16);
                target.execute(task);
                return b24.a;
            }
        }
    }
}
