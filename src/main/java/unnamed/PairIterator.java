/*
 * Iterates a flat buffer of alternating keys and values, turning each pair into an entry tied to
 * the source entries.
 */
package unnamed;

public final class PairIterator extends BufferIterator {
    public final EntryIterator entries;

    public PairIterator(EntryIterator entries2) {
        this.entries = entries2;
    }

    @Override
    public final Object next() {
        int index = this.index;
        // Advances by two: from index 0 this returns buffer[0] and buffer[1] and leaves index at
        // 2.
        this.index = index + 2;
        Object[] buffer = this.buffer;
        return new IteratorEntry(this.entries, buffer[index], buffer[index + 1]);
    }
}
