// Stand-in (stubs/): SnapshotStateList's Parcelable.Creator: reads the size, then each element with readValue
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class SnapshotStateListCreator implements Parcelable.Creator<SnapshotStateList> {
    @Override
    public SnapshotStateList createFromParcel(Parcel parcel) {
        ClassLoader loader = SnapshotStateListCreator.class.getClassLoader();
        int size = parcel.readInt();
        List<Object> elements = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            elements.add(parcel.readValue(loader));
        }
        return new SnapshotStateList(new SnapshotValue(elements));
    }

    @Override
    public SnapshotStateList[] newArray(int size) {
        return new SnapshotStateList[size];
    }
}
