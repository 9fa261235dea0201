// Stand-in (stubs/): CameraX SurfaceRequest under its obfuscated name: c (whether its frames need YUV); a() provides the
// surface and the consumer told of its result once the surface is let go.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public class gm3 extends SurfaceRequest {
    public fm3 c;
    public Surface surface;
    public Executor resultExecutor;
    public zi1 resultListener;

    public gm3(Camera camera) {
        super(camera);
    }

    /**
     * Only stores its arguments; CameraX hands the surface to the camera and later sends the
     * result to the listener.
     */
    public void a(Surface surface, Executor executor, zi1 onResult) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = onResult;
    }
}
