// Stand-in (stubs/): Compose UI's LayoutCoordinates, the same type as Coordinates
package unnamed;

public interface LayoutCoordinates extends Coordinates {
}
