// Stand-in (stubs/): a Runnable of several kinds: 11 (from another thread) registers the back dispatcher's lifecycle
// observer on the main thread; 14 hands a snapshot request (xk) to its surface processor (xm0).
package unnamed;

public final class x6 implements Runnable {
    public final Object owner;
    public final Object delegate;
    public final byte kind;

    public x6(Object owner, Object delegate, byte kind) {
        this.owner = owner;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((xm0) owner).snapshots.add((xk) delegate);
            return;
        }
        ka0 activity = (ka0) owner;
        activity.x.a(new ba0((ch2) delegate, activity));
    }
}
