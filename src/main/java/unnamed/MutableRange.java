/*
 * Immutable value holding an item, a start and end int and a tag, with equality over all four
 * fields and a hash that agrees with it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(Object obj, int argg, int end, String str) {
        this.item = obj;
        this.start = argg;
        this.end = end;
        this.tag = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        // Item and tag are compared with Intrinsics.areEqual, so two null items count as equal,
        // while start and end must match exactly.
        if (!Intrinsics.areEqual(this.item, mutableRange.item) || this.start != mutableRange.start || this.end != mutableRange.end || !Intrinsics.areEqual(this.tag, mutableRange.tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.item;
        // Starts from the item's hash times 31, with 0 for a null item, then folds in start and
        // end through mixHash with factor 31 and finally adds the tag's hash.
        return this.tag.hashCode() + StringBuildersKt.mixHash(this.end, StringBuildersKt.mixHash(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
