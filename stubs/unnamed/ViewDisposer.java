// Stand-in (stubs/): a callback that disposes what a view held once the view leaves its window
package unnamed;

public interface ViewDisposer {
    void dispose();
}
