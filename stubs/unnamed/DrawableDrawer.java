// Stand-in (stubs/): a drawBehind block that draws an Android Drawable onto the scope's canvas when it has one.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final class DrawableDrawer implements DrawBlock {
    public final Drawable drawable;
    public final int kind;

    public DrawableDrawer(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof Canvas) {
            Canvas canvas = (Canvas) scope;
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return Unit.INSTANCE;
    }
}
