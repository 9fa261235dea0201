// Stand-in (stubs/): a parcelable request sent to a Play services remote call
package unnamed;

import android.os.Parcelable;

public abstract class RequestParcel implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
