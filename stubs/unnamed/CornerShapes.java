// Stand-in (stubs/): Compose RoundedCornerShape(size: Dp) factory (Corners) as one file names it.
package unnamed;

public final class CornerShapes extends Corners {
    private CornerShapes() {
    }
}
