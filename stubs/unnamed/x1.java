// Stand-in (stubs/): Compose ui LayoutCoordinates
package unnamed;

public class x1 {
}
