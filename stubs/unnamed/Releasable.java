// Stand-in (stubs/): something held that is released once (a permit)
package unnamed;

public interface Releasable {
    void release();
}
