// Stand-in (stubs/): Compose foundation BringIntoViewRequester; a() asks to show a rect (no scrolling parent on the host)
package unnamed;

import kotlin.Unit;

public class vq {
    public ly2 a;

    public Object a(ly2 rect, Object continuation) {
        // Only keeps the rect and returns at once, unlike Compose's bringIntoView, which suspends
        // while parents scroll it into view.
        this.a = rect;
        return Unit.INSTANCE;
    }
}
