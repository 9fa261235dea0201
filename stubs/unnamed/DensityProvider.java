// Stand-in (stubs/): androidx.window's DensityCompatHelper: the display density of a context.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    default float densityOf(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
