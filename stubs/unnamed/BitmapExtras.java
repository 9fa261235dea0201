// Stand-in (stubs/): Coil's bitmapConfig extras key.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapExtras {
    public static final Extras.Key BITMAP_CONFIG = new Extras.Key(Bitmap.Config.ARGB_8888);

    private BitmapExtras() {
    }
}
