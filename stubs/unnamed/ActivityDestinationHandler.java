// Stand-in (stubs/): androidx.navigation ActivityNavigator (destinations that start an Activity).
package unnamed;

import android.content.Context;

public final class ActivityDestinationHandler {
    public final Context context;

    public ActivityDestinationHandler(Context context) {
        this.context = context;
    }
}
