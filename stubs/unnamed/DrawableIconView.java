// Stand-in (stubs/): an app composable that shows an Android Drawable as an icon.
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableIconView {
    public void drawIcon(Drawable drawable, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Icon", null, null, "icon", drawable);
    }
}
