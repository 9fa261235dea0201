/*
 * Immutable value that bundles a direction, an integer offset and a selectable id. Equality,
 * hashing and the string form all read these same three fields, so two instances built from equal
 * values are interchangeable as keys or in comparisons.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(
            final AnchorDirection direction,
            final int offset,
            final long selectableId
    ) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof AnchorInfo)) {
            return false;
        }

        AnchorInfo anchorInfo = (AnchorInfo) object;
        // The direction is compared by reference, then the offset and the id by value, and the
        // first mismatch returns false.
        if (this.direction != anchorInfo.direction) {
            return false;
        }

        if (!(this.offset == anchorInfo.offset)) {
            return false;
        }

        return !(this.selectableId != anchorInfo.selectableId);
    }

    @Override
    public final int hashCode() {
        // The direction must be non-null here because hashCode is called on it directly; the
        // offset and the Long hash of the id are then mixed in with the multiplier 31.
        int result = this.direction.hashCode();
        result = (31 * result) + this.offset;
        result = (31 * result) + Long.hashCode(this.selectableId);
        return result;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
