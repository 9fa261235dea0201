// Stand-in (stubs/): Constraints factories as some files name them; build() is Constraints(...) with defaults,
// bit i of mask leaving argument i at its default (0, Infinity, 0, Infinity).
package unnamed;

public class ConstraintsHelper extends Constraints {
    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }
}
