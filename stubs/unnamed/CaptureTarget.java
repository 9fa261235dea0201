// Stand-in (stubs/): camera2-pipe's pending capture target under an invented name.
package unnamed;

public interface CaptureTarget {
}
