/*
 * Immutable map entry holding a key and a b02 value, with mutable prev and next links for
 * threading entries into a doubly linked chain.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public final b02 value;

    /**
     * Unlike key and value, the two links can be reassigned after construction.
     */
    public LinkedEntry prev;

    public LinkedEntry next;

    public LinkedEntry(dg2 key, b02 value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LinkedEntry) {
            LinkedEntry linkedEntry = (LinkedEntry) obj;
            if (this.key.equals(linkedEntry.key)) {
                // Keys compare by equals but values by reference, so two entries with equal but
                // distinct b02 objects are unequal.
                if (this.value == linkedEntry.value) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // XOR of both hash codes. A null key or value throws NullPointerException here and in
        // equals.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Every call throws, whatever the argument.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
