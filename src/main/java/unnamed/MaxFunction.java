/*
 * Binary function that returns the larger of two arguments as an int; MAX is the shared instance.
 */
package unnamed;

public final class MaxFunction extends AbstractAction implements BinaryFunction {
    public static final MaxFunction MAX = new MaxFunction(2, FloatConverter2.class, "max", "max(II)I", 1);

    public MaxFunction(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Each argument is truncated with intValue first, so 2.9 and 2 both become 2.
        return Math.max(
                ((Number) p0).intValue(),
                ((Number) p1).intValue()
        );
    }
}
