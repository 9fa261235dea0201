// Stand-in (stubs/): Compose RoundedCornerShape(size: Dp) factory (Corners) as some files name it.
package unnamed;

public final class RoundedShapes extends Corners {
    private RoundedShapes() {
    }
}
