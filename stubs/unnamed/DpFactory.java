// Stand-in (stubs/): Constraints factory that keeps the width range first and fits the height into what is left.
package unnamed;

public class DpFactory extends Constraints {
    public static long createPrioritized(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int min = Math.min(minWidth, MASK - 1);
        int max = maxWidth == INFINITY ? INFINITY : Math.max(min, Math.min(maxWidth, MASK - 1));
        return create(min, max, Math.min(minHeight, maxHeight), maxHeight);
    }
}
