/*
 * Computes the vertical position of a popup relative to an anchor. The anchor's own alignment
 * offset is added to its top b. The menu's alignment offset within its height i is subtracted, and
 * a fixed offset is added. equals and hashCode cover all three fields.
 */
package unnamed;

public final class VerticalOffsetPosition implements r52 {
    public final zo menuAlignment;
    public final zo anchorAlignment;
    public final int offset;

    public VerticalOffsetPosition(zo menuAlignment, zo anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(ln1 holder, long j, int i) {
        // With holder.b 100, an anchor offset of 50, a menu offset of 20 and offset 8, the result
        // is 100 + 50 - 20 + 8 = 138. j is not used.
        int a = this.anchorAlignment.a(0, holder.b());
        int a2 = -this.menuAlignment.a(0, i);
        return holder.b + a + a2 + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalOffsetPosition) {
                VerticalOffsetPosition verticalOffsetPosition = (VerticalOffsetPosition) obj;
                if (this.menuAlignment.equals(verticalOffsetPosition.menuAlignment) && this.anchorAlignment.equals(verticalOffsetPosition.anchorAlignment) && this.offset == verticalOffsetPosition.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the menu alignment's a field times 31, folds in the anchor's a field through
        // h01.a with 31, then adds the offset's hash.
        return Integer.hashCode(this.offset) + h01.a(this.anchorAlignment.a, Float.hashCode(this.menuAlignment.a) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
