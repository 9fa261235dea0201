// Stand-in (stubs/): kotlinx Dispatchers.IO's handle as some files name it.
package unnamed;

public final class WorkerPools {
    public static final WorkerPool shared = new WorkerPool();

    private WorkerPools() {
    }
}
