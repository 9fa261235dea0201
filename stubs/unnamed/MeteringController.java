// Stand-in (stubs/): the image loader's system callbacks owner: holds the loader weakly, its page evictor, and shuts down
package unnamed;

public class MeteringController {
    public Object pageOwner = new java.lang.ref.WeakReference<CacheOwner>(null);
    public Object evictor;
    public boolean shutdown;

    public synchronized void reset() {
        shutdown = true;
    }
}
