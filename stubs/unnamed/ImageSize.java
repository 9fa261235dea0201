// Stand-in (stubs/): Coil Size (width and height in pixels).
package unnamed;

public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
