// Stand-in (stubs/): camera2-pipe's stream surface request under an invented name.
package unnamed;

public interface ManagedSurface {
}
