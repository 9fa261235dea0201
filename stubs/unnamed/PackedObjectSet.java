// Stand-in (stubs/): androidx.collection MutableScatterSet: elements in slots, one metadata byte per slot (0x80 empty,
// 0xFE deleted, below 0x80 full) in words of eight, with a last sentinel word; slots are taken in order, no hashing.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class PackedObjectSet {
    private static final long EMPTY = 0x8080808080808080L;
    private static final long DELETED = 0xFEL;

    public Object[] elements = new Object[7];
    public long[] metadata = newMetadata(7);
    public int size;

    private static long[] newMetadata(int capacity) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(words, EMPTY);
        return words;
    }

    private int slotByte(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setSlotByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (slotByte(i) < 0x80 && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int free = -1;
        for (int i = 0; i < elements.length && free < 0; i++) {
            if (slotByte(i) >= 0x80) {
                free = i;
            }
        }
        if (free < 0) {
            free = elements.length;
            Object[] grown = Arrays.copyOf(elements, elements.length * 2 + 1);
            long[] words = newMetadata(grown.length);
            System.arraycopy(metadata, 0, words, 0, metadata.length - 1);
            elements = grown;
            metadata = words;
        }
        elements[free] = element;
        // Every full slot is marked 0 here, while the library's set stores seven bits of the
        // element's hash in that byte, so any reader of metadata sees no hash bits.
        setSlotByte(free, 0);
        size++;
        return true;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeElementAt(index);
        return true;
    }

    public void minusAssign(Object element) {
        remove(element);
    }

    public void removeElementAt(int index) {
        size--;
        setSlotByte(index, DELETED);
        elements[index] = null;
    }

    public void clear() {
        Arrays.fill(metadata, EMPTY);
        Arrays.fill(elements, null);
        size = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackedObjectSet) || ((PackedObjectSet) other).size != size) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (slotByte(i) < 0x80 && !((PackedObjectSet) other).contains(elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < elements.length; i++) {
            if (slotByte(i) < 0x80) {
                hash += Objects.hashCode(elements[i]);
            }
        }
        return hash;
    }

    /** Whether slot index holds an element. */
    public boolean isFull(int index) {
        return slotByte(index) < 0x80;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < elements.length; i++) {
            if (slotByte(i) < 0x80) {
                if (text.length() > 1) {
                    text.append(", ");
                }
                text.append(elements[i] == this ? "(this)" : elements[i]);
            }
        }
        return text.append(']').toString();
    }
}
