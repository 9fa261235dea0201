// Stand-in (stubs/): marker type of a frame-time request
package unnamed;

public interface FrameRequest {
}
