// Stand-in (stubs/): CameraX PreviewView's TextureView implementation under its obfuscated name: h is its surface request.
package unnamed;

public class eu3 extends TextureViewImplementation {
    public gm3 h;

    public eu3(PreviewHost owner, PreviewHost.Transform transform) {
        super(owner, transform);
    }
}
