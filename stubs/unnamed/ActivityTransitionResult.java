// Stand-in (stubs/): Google Play services ActivityTransitionResult, the parcelled list of transition events
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ActivityTransitionResult implements Parcelable {
    /** The transition events, oldest first. */
    public final List<ActivityEvent> x;

    public ActivityTransitionResult(List<ActivityEvent> events) {
        this.x = new ArrayList<>(events);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This stub parcels a plain event count and then each event's fields, unlike the Play
        // services class, which writes the safe-parcel layout.
        parcel.writeInt(x.size());
        for (ActivityEvent event : x) {
            event.writeTo(parcel);
        }
    }

    /** The marshalled bytes, as carried in the intent extra. */
    public byte[] marshall() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static final Parcelable.Creator<ActivityTransitionResult> CREATOR = new Parcelable.Creator<>() {
        @Override
        public ActivityTransitionResult createFromParcel(Parcel parcel) {
            int count = parcel.readInt();
            List<ActivityEvent> events = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                events.add(ActivityEvent.readFrom(parcel));
            }
            return new ActivityTransitionResult(events);
        }

        @Override
        public ActivityTransitionResult[] newArray(int size) {
            return new ActivityTransitionResult[size];
        }
    };
}
