// Stand-in (stubs/): marker type of the image loader's fetch callback
package unnamed;

public interface DataCallback {
}
