// Stand-in (stubs/): marker type referenced only by declarations (a closeable resource held across a suspension)
package unnamed;

public interface ScopedResource {
}
