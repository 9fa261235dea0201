// Stand-in (stubs/): a Compose snapshot reduced to its read observer; enter() makes it current on this thread
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Snapshot {
    static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    public final Snapshot parent;
    public final Function1<Object, Unit> readObserver;
    public boolean disposed;
    public Shape host;
    public boolean mirrored;
    public long size;
    public Object layoutDirection;
    public Object density;
    public ScaffoldHost outline;

    public interface Shape {
        ScaffoldHost createRect(long size, Object layoutDirection, Object density);
    }

    public Snapshot(Snapshot parent, Function1<Object, Unit> readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    public Snapshot nested(Function1<Object, Unit> observer) {
        return new Snapshot(this, observer);
    }

    public Snapshot enter() {
        Snapshot previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restore(Snapshot previous) {
        CURRENT.set(previous);
    }

    /**
     * In this stub this only sets the flag; Compose's dispose also closes the snapshot in the
     * runtime's snapshot bookkeeping.
     */
    public void dispose() {
        disposed = true;
    }
}
