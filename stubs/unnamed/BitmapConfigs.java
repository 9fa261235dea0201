// Stand-in (stubs/): Coil's set of bitmap configs that transformations accept.
package unnamed;

import android.graphics.Bitmap;

import java.util.EnumSet;
import java.util.Set;

public final class BitmapConfigs {
    public static final Set<Bitmap.Config> SAFE_CONFIGS = EnumSet.of(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16);

    private BitmapConfigs() {
    }
}
