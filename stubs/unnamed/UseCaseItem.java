// Stand-in (stubs/): CameraX's use case (preview, image capture ...) as a camera is told of it (type only).
package unnamed;

public abstract class UseCaseItem {
}
