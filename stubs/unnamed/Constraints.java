// Stand-in (stubs/): Compose Constraints packed in a long: 16 bits each for minWidth, maxWidth, minHeight, maxHeight
// (low to high); a max of 0xFFFF is Infinity (Integer.MAX_VALUE), other values are clamped to 0..0xFFFE.
package unnamed;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int MASK = 0xFFFF;

    protected Constraints() {
    }

    static long pack(int value, boolean isMax) {
        if (value == INFINITY) {
            if (!isMax) {
                throw new IllegalArgumentException("minimum can't be Infinity");
            }
            return MASK;
        }
        if (value < 0) {
            throw new IllegalArgumentException("constraint can't be negative: " + value);
        }
        // Values above 0xFFFE are clamped to 65534 here. Compose packs fields of varying width and
        // throws when it can't represent a size.
        return Math.min(value, MASK - 1);
    }

    static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & MASK);
        return value == MASK ? INFINITY : value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("max must be >= min: " + minWidth + ".." + maxWidth + ", " + minHeight + ".." + maxHeight);
        }
        return pack(minWidth, false) | pack(maxWidth, true) << 16 | pack(minHeight, false) << 32 | pack(maxHeight, true) << 48;
    }

    public static int getMinWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int getMaxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int getMinHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int getMaxHeight(long constraints) {
        return unpack(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(getMinWidth(constraints), Math.min(getMaxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(getMinHeight(constraints), Math.min(getMaxHeight(constraints), height));
    }

    public static String toString(long constraints) {
        int maxWidth = getMaxWidth(constraints);
        int maxHeight = getMaxHeight(constraints);
        return "Constraints(minWidth=" + getMinWidth(constraints) + ", maxWidth=" + (maxWidth == INFINITY ? "Infinity" : maxWidth)
                + ", minHeight=" + getMinHeight(constraints) + ", maxHeight=" + (maxHeight == INFINITY ? "Infinity" : maxHeight) + ")";
    }
}
