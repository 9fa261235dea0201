// Stand-in (stubs/): from another thread: registers the back dispatcher's lifecycle observer on the main thread
package unnamed;

public final class x6 implements Runnable {
    public final ka0 activity;
    public final ch2 dispatcher;
    public final byte kind;

    public x6(ka0 activity, ch2 dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.x.a(new ba0(dispatcher, activity));
    }
}
