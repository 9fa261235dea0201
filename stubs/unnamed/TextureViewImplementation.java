// Stand-in (stubs/): CameraX PreviewView's TextureView implementation
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewImplementation extends PreviewImplementation {
    public boolean isAttached;
    public AtomicReference<Object> pendingFuture;

    public TextureViewImplementation(PreviewHost owner, PreviewHost.Transform transform) {
        super(owner, transform);
    }
}
