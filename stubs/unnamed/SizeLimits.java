// Stand-in (stubs/): Constraints readers as some files name them.
package unnamed;

public class SizeLimits extends Constraints {
    public static int minWidth(long constraints) {
        return getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return getMinHeight(constraints);
    }
}
