// Stand-in (stubs/): Compose Placeable: a measured child with its size and, once placed, its position.
package unnamed;

public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "Placeable(" + width + "x" + height + " at " + x + "," + y + ")";
    }
}
