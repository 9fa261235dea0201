// Stand-in (stubs/): Coil's image to drawable and drawable to bitmap conversions.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableSupport {
    private DrawableSupport() {
    }

    public static Drawable asDrawable(Object image, Resources resources) {
        if (image instanceof Drawable) {
            return (Drawable) image;
        }
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        return new ColorDrawable(0);
    }

    /**
     * Unlike Coil, this ignores scale and allowInexact and never returns a BitmapDrawable's own
     * bitmap; it always draws a new one.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, ImageSize size, Object scale, ImageSize maxSize, boolean allowInexact) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : (size != null ? size.width : 512);
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : (size != null ? size.height : 512);
        if (maxSize != null) {
            double factor = Math.min(1.0, Math.min((double) maxSize.width / width, (double) maxSize.height / height));
            width = Math.max(1, (int) (width * factor));
            height = Math.max(1, (int) (height * factor));
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
