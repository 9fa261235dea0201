// Stand-in (stubs/): Compose ui IntRect (integer left, top, right, bottom)
package unnamed;

/**
 * There is no equals or hashCode here, unlike Compose's IntRect, a data class whose equality
 * compares its four bounds.
 */
public final class HashCodeHelper {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public HashCodeHelper(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
