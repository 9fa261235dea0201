// Stand-in (stubs/): a surface processor's snapshot request (JPEG quality, rotation degrees, the completer told of it).
package unnamed;

public final class xk {
    public final int jpegQuality;
    public final int rotation;
    public final xt completer;

    public xk(int jpegQuality, int rotation, xt completer) {
        this.jpegQuality = jpegQuality;
        this.rotation = rotation;
        this.completer = completer;
    }
}
