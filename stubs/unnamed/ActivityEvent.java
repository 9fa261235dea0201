// Stand-in (stubs/): Google Play services ActivityTransitionEvent (activity type, enter/exit, time)
package unnamed;

import android.os.Parcel;

public final class ActivityEvent {
    /** 0 = IN_VEHICLE, 1 = ON_BICYCLE, 2 = ON_FOOT, 3 = STILL, 7 = WALKING, 8 = RUNNING. */
    public final int activityType;
    /** 0 = ENTER, 1 = EXIT. */
    public final int transitionType;
    public final long elapsedRealtimeNanos;

    public ActivityEvent(int activityType, int transitionType, long elapsedRealtimeNanos) {
        this.activityType = activityType;
        this.transitionType = transitionType;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }

    void writeTo(Parcel parcel) {
        parcel.writeInt(activityType);
        parcel.writeInt(transitionType);
        parcel.writeLong(elapsedRealtimeNanos);
    }

    static ActivityEvent readFrom(Parcel parcel) {
        return new ActivityEvent(parcel.readInt(), parcel.readInt(), parcel.readLong());
    }
}
