// Stand-in (stubs/): marker type of the image loader's fetch request
package unnamed;

public interface DataRequest {
}
