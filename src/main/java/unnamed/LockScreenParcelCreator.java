/*
 * Rebuilds a SnapshotStateList from a Parcel that holds an int count followed by that many values,
 * each read with readValue. Both createFromParcel overloads go through readFromParcel, which uses
 * this class's own class loader when none is given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LockScreenParcelCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SnapshotStateList[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return readFromParcel(parcel, loader);
    }

    public static SnapshotStateList readFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = LockScreenParcelCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        // A count of zero yields a new empty list without using the persistent-list builder.
        if (size == 0) {
            return new SnapshotStateList();
        }

        // Values are read in parcel order into a builder, and the list is created once from the
        // built result.
        SnapshotReader reader = PersistentLists.EMPTY.builder();
        for (int i = 0; i < size; ++i) {
            reader.add(parcel.readValue(loader));
        }
        return new SnapshotStateList(reader.build());
    }

    public LockScreenParcelCreator() {
    }
}
