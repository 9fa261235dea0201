// Stand-in (stubs/): Compose IntRect (integer bounds)
package unnamed;

/**
 * There is no equals or hashCode here, unlike Compose's IntRect, a data class whose equality
 * compares its four bounds.
 */
public final class Holder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Holder() {
        this(0, 0, 0, 0);
    }

    public Holder(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
