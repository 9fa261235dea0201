// Stand-in (stubs/): Placeable as some files name it.
package unnamed;

public class PlacedChild extends Placeable {
    public PlacedChild(int width, int height) {
        super(width, height);
    }
}
