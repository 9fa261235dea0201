// Stand-in (stubs/): Compose ui VectorKt defaults; DEFAULT_FILL is PathFillType.NonZero.
package unnamed;

public final class VectorConstants {
    public static final int DEFAULT_FILL = 0;

    private VectorConstants() {
    }
}
