// Stand-in (stubs/): Compose's menu position on one axis (a = position(anchorBounds, windowSize, menuSize))
package unnamed;

public interface r52 {
    int a(ln1 anchorBounds, long windowSize, int menuSize);
}
