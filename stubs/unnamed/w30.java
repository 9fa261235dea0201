// Stand-in (stubs/): Compose ui Density read from a Context (c(context) = pixels per dp).
package unnamed;

import android.content.Context;

public interface w30 {
    float c(Context context);
}
