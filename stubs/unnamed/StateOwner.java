// Stand-in (stubs/): the owner a keyed state node reports its key to
package unnamed;

public interface StateOwner {
    void update(DeferredResult key, boolean changed);
}
