/*
 * Immutable value pairing a selection handle with a packed position, an anchor and a visibility
 * flag, with value-style equality, hashing and text.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final ke1 handle;
    public final long position;
    public final z83 anchor;
    public final boolean visible;

    public SelectionHandleInfo(ke1 handle, long position, z83 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        // Handle and anchor are compared by reference and position through ig2.c, so two infos
        // holding equal but distinct anchor objects are unequal.
        if (this != other) {
            if (other instanceof SelectionHandleInfo) {
                SelectionHandleInfo info = (SelectionHandleInfo)other;
                if (this.handle == info.handle && ig2.c(this.position, info.position) && this.anchor == info.anchor) {
                    return this.visible == info.visible;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, with the position mixed in by zg0.c; a null
        // handle or anchor throws NullPointerException here.
        return Boolean.hashCode(this.visible) + (this.anchor.hashCode() + zg0.c(this.position, this.handle.hashCode() * 0x1F, 0x1F)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + ig2.h(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
