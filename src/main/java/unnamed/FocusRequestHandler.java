/*
 * Handles focus-entry events for a view-backed node. Kind 0 passes the move into the Android view
 * and marks the event when the view does not accept it. Other kinds only resolve the view.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.View;

public final class FocusRequestHandler implements j91 {
    public final byte kind;
    public final u41 view;
    public FocusRequestHandler(u41 view, byte kind) {
        this.kind = kind;
        this.view = view;
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object obj) {
        Unit unit = b24.a;
        u41 node = this.view;
        // The argument is cast to r10 before the switch, so every kind needs an r10 input.
        r10 event = (r10) obj;
        switch(this.kind) {
            case 0:
                View view = zp.x(node);
                // Nothing happens if the view already has focus or holds a focused child, so
                // event.b stays as it was.
                if(!view.isFocused() && !view.hasFocus()) {
                    b51 focusOwner = ((f6) zp.L(node)).getFocusOwner();
                    View hostView = yw.G(node);
                    Integer direction = x41.c(event.a);
                    int[] hostLocation = new int[2];
                    hostView.getLocationOnScreen(hostLocation);
                    int[] viewLocation = new int[2];
                    view.getLocationOnScreen(viewLocation);
                    // The rectangle of the node that currently holds focus, if any, serves as the
                    // starting area for the Android focus search.
                    r51 focused = y20.w(((e51) focusOwner).c);
                    ly2 bounds = null;
                    if(focused != null) {
                        bounds = y20.A(focused);
                    }
                    // Bounds are shifted from host-view screen space into this view's space by
                    // adding the host's screen origin and subtracting the view's. For example, a
                    // left of 10 with host x 100 and view x 40 gives 70. A false result from x41.b
                    // sets event.b to true.
                    if(!x41.b(view, direction, bounds != null
                            ? new Rect((int) bounds.a + hostLocation[0] - viewLocation[0], (int) bounds.b + hostLocation[1] - viewLocation[1], (int) bounds.c + hostLocation[0] - viewLocation[0], (int) bounds.d + hostLocation[1] - viewLocation[1]) : null)) {
                        event.b = true;
                    }
                }
                return unit;
            // Kinds other than 0 only call zp.x on the node and change no state.
            default:
                zp.x(node);
                return unit;
        }
    }
}
