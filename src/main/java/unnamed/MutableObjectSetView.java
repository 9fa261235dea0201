/*
 * Presents a packed object set through the java.util.Set interface. Membership, size, equality and
 * text are forwarded to the backing set, and mutations go to the same set through a second field.
 * Bulk add and remove apply each element in turn and report a change by comparing the size before
 * and after. retainAll walks the set's metadata groups directly and removes slots in place.
 * Iteration is handed to an ObjectSetIterator over this view.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MutableObjectSetView implements MutableSetLike, Set, SetLike {
    public final PackedObjectSet backing;
    public final PackedObjectSet mutableBacking;

    /**
     * Both fields hold the same set, so reads and writes always see each other.
     */
    public MutableObjectSetView(PackedObjectSet backing) {
        this.backing = backing;
        this.mutableBacking = backing;
    }

    @Override
    public final boolean add(Object element) {
        return mutableBacking.add(element);
    }

    /**
     * Returns true only when the size grew. Adding only elements that are already present, or an
     * empty collection, returns false.
     */
    @Override
    public final boolean addAll(Collection collection) {
        Iterable elements = collection;
        PackedObjectSet set = this.mutableBacking;
        int oldSize = set.size;
        Collection elementCollection = (Collection) elements;
        Iterator it = elementCollection.iterator();
        while (it.hasNext()) {
            set.plusAssign(it.next());
        }
        return oldSize != set.size;
    }

    @Override
    public final void clear() {
        mutableBacking.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return backing.contains(element);
    }

    /**
     * An empty collection returns true.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!this.backing.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another view of exactly this class whose backing set is equal. Other Set
        // implementations with the same elements compare unequal.
        return other != null && MutableObjectSetView.class == other.getClass() && this.backing.equals(((MutableObjectSetView) other).backing);
    }

    @Override
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ObjectSetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return mutableBacking.remove(element);
    }

    /**
     * Removing only absent elements leaves the size unchanged, so the result is false.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        Iterable elements = collection;
        PackedObjectSet set = this.mutableBacking;
        int oldSize = set.size;
        for (Object element : (Iterable) elements) {
            set.minusAssign(element);
        }
        return oldSize != set.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        PackedObjectSet set = this.mutableBacking;
        Object[] elements = set.elements;
        int oldSize = set.size;
        long[] metadata = set.metadata;
        // Nothing is scanned when the metadata array has fewer than two words.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walk the metadata groups and drop every occupied slot whose element is not in the collection.
            while (true) {
                // The word is copied to a local, so removing a slot below does not disturb the
                // bytes still being shifted through.
                long word = metadata[group];
                // Skips words that the mask test marks as having no occupied slot.
                if (((((~word) << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Groups before the last one scan 8 slots and the last group scans 7. With
                    // lastGroup 2, groups 0 and 1 give a shift result of 0, so 8 slots, and group
                    // 2 gives ~0 >>> 31 = 1, so 7 slots.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks an occupied slot. The index is group × 8 +
                        // slot, so group 1 slot 3 is index 11.
                        if ((255 & word) < 128) {
                            int index = (group << 3) + slot;
                            // Each check scans the collection, so the cost per element grows with
                            // the collection's size.
                            if (!CollectionsKt.contains((Iterable) collection, elements[index])) {
                                set.removeElementAt(index);
                            }
                        }
                        word >>= 8;
                    }
                    // A count below 8 means the last group was just scanned, which ends the walk.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return oldSize != set.size;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return SharedStatics.copyToArray(this, array);
    }

    public final String toString() {
        return this.backing.toString();
    }

    @Override
    public final Object[] toArray() {
        return SharedStatics.toObjectArray(this);
    }
}
