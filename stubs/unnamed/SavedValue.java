// Stand-in (stubs/): androidx.activity.result ActivityResult (result code and data intent) as a Parcelable.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedValue implements Parcelable {
    public final int code;
    public final Intent payload;

    public SavedValue(int code, Intent payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        // ActivityResult writes a presence flag and the intent's own fields; this stub uses
        // writeParcelable instead.
        dest.writeParcelable(payload, flags);
    }

    public static final Creator<SavedValue> CREATOR = new Creator<SavedValue>() {
        @Override
        public SavedValue createFromParcel(Parcel source) {
            return new SavedValue(source.readInt(), source.readParcelable(Intent.class.getClassLoader(), Intent.class));
        }

        @Override
        public SavedValue[] newArray(int size) {
            return new SavedValue[size];
        }
    };
}
