// Stand-in (stubs/): androidx.navigation NavContext: the controller's context and whether it is a preview.
package unnamed;

import android.content.Context;

public final class HostHelper {
    public final Context context;
    public final boolean inPreview;

    public HostHelper(Context context, boolean inPreview) {
        this.context = context;
        this.inPreview = inPreview;
    }
}
