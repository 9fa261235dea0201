/*
 * A mutable, Parcelable List whose contents are an immutable SnapshotValue held in a chain of
 * state records that starts at head. Each record carries a version. Reads fetch the current record
 * and delegate to its value. Most writes run an optimistic loop: read the version and value under
 * AppHelpers.lock, build a new value outside any lock, return early if it equals the old one, then
 * call tryUpdate on a writable record under IdCounter.globalLock. The loop repeats while tryUpdate
 * returns false. clear writes without that loop, and addAll at an index and retainAll go through
 * AppHelpers.mutateBoolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, MutableListLike, PageList {
    /**
     * Android's Parcelable convention uses this creator to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateListCreator();
    /**
     * Newest state record. assign links each new record in front of the old head.
     */
    public AfterSystemReceive head;

    public SnapshotStateList() {
        this(Snapshots.EMPTY_LIST);
    }

    public SnapshotStateList(SnapshotValue snapshotValue) {
        StateRecordHandle handle = IdCounter.getHandle();
        // The first record takes the current handle's id. Outside a GlobalSnapshot, a second
        // record with id 1 and the same value is linked behind it.
        AfterSystemReceive afterSystemReceive = new AfterSystemReceive(handle.getId(), snapshotValue);
        if (!(handle instanceof GlobalSnapshot)) {
            afterSystemReceive.previous = new AfterSystemReceive(1L, snapshotValue);
        }
        this.head = afterSystemReceive;
    }

    @Override
    public final EntryPoint getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final void add(int i, Object obj) {
        boolean z;
        do {
            int version;
            SnapshotValue current;
            // Version and value are read together under the lock, so tryUpdate later receives the
            // version that the new value was computed from.
            synchronized (AppHelpers.lock) {
                AfterSystemReceive head = this.head;
                AfterSystemReceive afterSystemReceive = (AfterSystemReceive) IdCounter.readable(head);
                version = afterSystemReceive.version;
                current = afterSystemReceive.value;
            }
            // The new value is computed outside both locks. An equal result means the insert
            // changed nothing, and no record is written.
            SnapshotValue added = current.addedAt(i, obj);
            if (added.equals(current)) {
                return;
            }
            AfterSystemReceive head = this.head;
            StateRecordHandle handle;
            synchronized (IdCounter.globalLock) {
                handle = IdCounter.getHandle();
                // tryUpdate receives the version read above. When it returns false, the loop
                // rereads the current record and recomputes from there.
                z = AppHelpers.tryUpdate((AfterSystemReceive) IdCounter.writable(head, this, handle), version, added, true);
            }
            // The handle is released after every attempt, including failed ones, and outside
            // globalLock.
            IdCounter.release(handle, this);
        } while (!z);
    }

    @Override
    public final boolean add(Object obj) {
        boolean z;
        do {
            int version;
            SnapshotValue current;
            synchronized (AppHelpers.lock) {
                AfterSystemReceive head = this.head;
                AfterSystemReceive afterSystemReceive = (AfterSystemReceive) IdCounter.readable(head);
                version = afterSystemReceive.version;
                current = afterSystemReceive.value;
            }
            SnapshotValue added = current.added(obj);
            if (added.equals(current)) {
                return false;
            }
            AfterSystemReceive head = this.head;
            StateRecordHandle handle;
            synchronized (IdCounter.globalLock) {
                handle = IdCounter.getHandle();
                z = AppHelpers.tryUpdate((AfterSystemReceive) IdCounter.writable(head, this, handle), version, added, true);
            }
            IdCounter.release(handle, this);
        } while (!z);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean z;
        do {
            int version;
            SnapshotValue current;
            synchronized (AppHelpers.lock) {
                AfterSystemReceive head = this.head;
                AfterSystemReceive afterSystemReceive = (AfterSystemReceive) IdCounter.readable(head);
                version = afterSystemReceive.version;
                current = afterSystemReceive.value;
            }
            SnapshotValue addAll = current.addedAll(collection);
            // Returns false without writing when the collection added nothing.
            if (Checks.areEqual(addAll, current)) {
                return false;
            }
            AfterSystemReceive head = this.head;
            StateRecordHandle handle;
            synchronized (IdCounter.globalLock) {
                handle = IdCounter.getHandle();
                z = AppHelpers.tryUpdate((AfterSystemReceive) IdCounter.writable(head, this, handle), version, addAll, true);
            }
            IdCounter.release(handle, this);
        } while (!z);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // Inserting at an index goes through mutateBoolean with an InsertAllAt step instead of the
        // inline loop.
        return AppHelpers.mutateBoolean(this, new InsertAllAt(i, collection));
    }

    @Override
    public final void assign(EntryPoint entryPoint) {
        // The cast means only AfterSystemReceive records can be assigned. The old head becomes the
        // new record's previous.
        entryPoint.previous = this.head;
        this.head = (AfterSystemReceive) entryPoint;
    }

    @Override
    public final void clear() {
        // Clearing does not compare versions. It sets EMPTY_LIST and bumps version and
        // modificationCount even when the list is already empty, taking globalLock first and then
        // AppHelpers.lock.
        AfterSystemReceive head = this.head;
        StateRecordHandle handle;
        synchronized (IdCounter.globalLock) {
            handle = IdCounter.getHandle();
            AfterSystemReceive afterSystemReceive = (AfterSystemReceive) IdCounter.writable(head, this, handle);
            synchronized (AppHelpers.lock) {
                afterSystemReceive.value = Snapshots.EMPTY_LIST;
                afterSystemReceive.version++;
                afterSystemReceive.modificationCount++;
            }
        }
        IdCounter.release(handle, this);
    }

    @Override
    public final boolean contains(Object obj) {
        return AppHelpers.getStateRecord(this).value.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return AppHelpers.getStateRecord(this).value.containsAll(collection);
    }

    public final void removeRange(int fromIndex, int toIndex) {
        boolean z;
        do {
            int version;
            SnapshotValue current;
            synchronized (AppHelpers.lock) {
                AfterSystemReceive head = this.head;
                AfterSystemReceive afterSystemReceive = (AfterSystemReceive) IdCounter.readable(head);
                version = afterSystemReceive.version;
                current = afterSystemReceive.value;
            }
            // The range is cleared through a subList of a builder. If the rebuilt value equals the
            // current one, the empty range causes no write.
            SnapshotValueBuilder builder = current.builder();
            builder.subList(fromIndex, toIndex).clear();
            SnapshotValue removed = builder.build();
            if (Checks.areEqual(removed, current)) {
                return;
            }
            AfterSystemReceive head = this.head;
            StateRecordHandle handle;
            synchronized (IdCounter.globalLock) {
                handle = IdCounter.getHandle();
                z = AppHelpers.tryUpdate((AfterSystemReceive) IdCounter.writable(head, this, handle), version, removed, true);
            }
            IdCounter.release(handle, this);
        } while (!z);
    }

    @Override
    public final int describeContents() {
        // 0 declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final Object get(int i) {
        return AppHelpers.getStateRecord(this).value.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return AppHelpers.getStateRecord(this).value.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return AppHelpers.getStateRecord(this).value.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration is a list iterator starting at index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return AppHelpers.getStateRecord(this).value.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z;
        do {
            int version;
            SnapshotValue current;
            synchronized (AppHelpers.lock) {
                AfterSystemReceive head = this.head;
                AfterSystemReceive afterSystemReceive = (AfterSystemReceive) IdCounter.readable(head);
                version = afterSystemReceive.version;
                current = afterSystemReceive.value;
            }
            // Only the first match is removed. A missing element leaves the value unchanged, so
            // the method returns false.
            int indexOf = current.indexOf(obj);
            SnapshotValue snapshotValue;
            if (indexOf != -1) {
                snapshotValue = current.removedAt(indexOf);
            } else {
                snapshotValue = current;
            }
            if (snapshotValue.equals(current)) {
                return false;
            }
            AfterSystemReceive head = this.head;
            StateRecordHandle handle;
            synchronized (IdCounter.globalLock) {
                handle = IdCounter.getHandle();
                z = AppHelpers.tryUpdate((AfterSystemReceive) IdCounter.writable(head, this, handle), version, snapshotValue, true);
            }
            IdCounter.release(handle, this);
        } while (!z);
        return true;
    }

    @Override
    public final Object remove(int i) {
        boolean z;
        // The removed element is read once before the loop and is returned even when no write
        // follows.
        Object obj = get(i);
        do {
            int version;
            SnapshotValue current;
            synchronized (AppHelpers.lock) {
                AfterSystemReceive head = this.head;
                AfterSystemReceive afterSystemReceive = (AfterSystemReceive) IdCounter.readable(head);
                version = afterSystemReceive.version;
                current = afterSystemReceive.value;
            }
            SnapshotValue removeAt = current.removedAt(i);
            if (removeAt.equals(current)) {
                return obj;
            }
            AfterSystemReceive head = this.head;
            StateRecordHandle handle;
            synchronized (IdCounter.globalLock) {
                handle = IdCounter.getHandle();
                z = AppHelpers.tryUpdate((AfterSystemReceive) IdCounter.writable(head, this, handle), version, removeAt, true);
            }
            IdCounter.release(handle, this);
        } while (!z);
        return obj;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean z;
        do {
            int version;
            SnapshotValue current;
            synchronized (AppHelpers.lock) {
                AfterSystemReceive head = this.head;
                AfterSystemReceive afterSystemReceive = (AfterSystemReceive) IdCounter.readable(head);
                version = afterSystemReceive.version;
                current = afterSystemReceive.value;
            }
            // removeAll filters inline with CollectionFilter selector 0. retainAll instead passes
            // selector 2 to mutateBoolean.
            SnapshotValue snapshotValue = current.removedIf(new CollectionFilter(collection, (byte) 0));
            if (Checks.areEqual(snapshotValue, current)) {
                return false;
            }
            AfterSystemReceive head = this.head;
            StateRecordHandle handle;
            synchronized (IdCounter.globalLock) {
                handle = IdCounter.getHandle();
                z = AppHelpers.tryUpdate((AfterSystemReceive) IdCounter.writable(head, this, handle), version, snapshotValue, true);
            }
            IdCounter.release(handle, this);
        } while (!z);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return AppHelpers.mutateBoolean(this, new CollectionFilter(collection, (byte) 2));
    }

    @Override
    public final Object set(int i, Object obj) {
        boolean z;
        // The previous element is read once before the loop and returned whether or not the
        // replacement changes the value.
        Object obj2 = get(i);
        do {
            int version;
            SnapshotValue current;
            synchronized (AppHelpers.lock) {
                AfterSystemReceive head = this.head;
                AfterSystemReceive afterSystemReceive = (AfterSystemReceive) IdCounter.readable(head);
                version = afterSystemReceive.version;
                current = afterSystemReceive.value;
            }
            SnapshotValue snapshotValue = current.replaced(i, obj);
            if (snapshotValue.equals(current)) {
                return obj2;
            }
            AfterSystemReceive head = this.head;
            StateRecordHandle handle;
            synchronized (IdCounter.globalLock) {
                handle = IdCounter.getHandle();
                // Unlike the other looped writers, set passes false as the last tryUpdate
                // argument.
                z = AppHelpers.tryUpdate((AfterSystemReceive) IdCounter.writable(head, this, handle), version, snapshotValue, false);
            }
            IdCounter.release(handle, this);
        } while (!z);
        return obj2;
    }

    @Override
    public final int size() {
        return AppHelpers.getStateRecord(this).value.getSize();
    }

    @Override
    public final List subList(int i, int i2) {
        // Requires 0 <= i <= i2 <= size. With size 5, (2, 5) and (5, 5) pass, while (3, 2) and (0,
        // 6) are reported through IllegalState.fail.
        if (!(i >= 0 && i <= i2 && i2 <= size())) {
            IllegalState.fail("fromIndex or toIndex are out of bounds");
        }
        // The result is a SubList over this list, not a copy.
        return new SubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArray(this, objArr);
    }

    @Override
    public final String toString() {
        AfterSystemReceive head = this.head;
        // Reads the record through IdCounter.readable directly rather than through getStateRecord.
        return "SnapshotStateList(value=" + ((AfterSystemReceive) IdCounter.readable(head)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value is captured once, so the written count and the elements come from the same
        // record. The layout is an int count followed by one writeValue per element.
        SnapshotValue snapshotValue = AppHelpers.getStateRecord(this).value;
        int size = snapshotValue.getSize();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(snapshotValue.get(i2));
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StateListIterator(this, i);
    }
}
