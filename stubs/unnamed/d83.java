// Stand-in (stubs/): obfuscated name of Compose SeekableTransitionState: b = target state, c = current state,
// d = the target state last composed, f = total duration nanos, i = seek fraction, k = its lock, m = last frame
// time (Long.MIN_VALUE before the first frame), o = the seeking animation, p = the first-frame callback.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class d83 {
    public static final fe s = new fe(0.0F);
    public static final fe t = new fe(1.0F);

    public final MutableValue<Object> b;
    public final MutableValue<Object> c;
    public Object d;
    public long f;
    public final Fraction i = new Fraction();
    public final Lock k = new Lock();
    public long m = Long.MIN_VALUE;
    public w73 o;
    public final Function1<Long, Unit> p = frameTimeNanos -> {
        m = frameTimeNanos;
        return Unit.INSTANCE;
    };

    public d83(Object initialState) {
        b = new MutableValue<>(initialState);
        c = new MutableValue<>(initialState);
        d = initialState;
    }

    /** Ends every running animation. */
    public void q() {
        o = null;
    }

    /** Sets the seek fraction. */
    public void v(float fraction) {
        i.set(fraction);
    }

    /** Sets the current state. */
    public void l(Object state) {
        c.setValue(state);
    }

    /** Takes a frame: the last frame time becomes now. */
    public void o() {
        m = System.nanoTime();
    }

    /** The target state has been composed. */
    public void y() {
        d = b.getValue();
    }

    /** Runs the seeking animation to its end. */
    public void s() {
        w73 animation = o;
        if (animation != null) {
            animation.a = animation.g;
            animation.h = 0L;
            animation.c = true;
            i.set(1.0F);
            o = null;
        }
    }

    /** Clears the frame time, so the next animation waits for a first frame again. */
    public void x() {
        m = Long.MIN_VALUE;
    }

    public static final class Fraction {
        private volatile float value;

        public float g() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }

    public static final class Lock {
        private final ReentrantLock lock = new ReentrantLock();

        public void h() {
            lock.lock();
        }

        public void c(Object owner) {
            lock.unlock();
        }
    }
}
