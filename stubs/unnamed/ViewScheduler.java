// Stand-in (stubs/): Compose foundation AndroidPrefetchScheduler, tied to a host view.
package unnamed;

import android.view.View;

public final class ViewScheduler implements PrefetchScheduler {
    public final View view;

    public ViewScheduler(View view) {
        this.view = view;
    }
}
