// Stand-in (stubs/): the camera state a zoom control reads its flows from.
package unnamed;

public interface CameraSession {
}
