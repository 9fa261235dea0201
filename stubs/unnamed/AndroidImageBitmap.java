// Stand-in (stubs/): Compose AndroidImageBitmap: an ImageBitmap over a platform Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getWidth() {
        return bitmap.getWidth();
    }

    public final int getHeight() {
        return bitmap.getHeight();
    }
}
