// Stand-in (stubs/): Compose's focus interop with platform views: directions, the focused view's rect and requestFocus
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class x41 {
    private x41() {
    }

    /** The platform direction of a Compose focus direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down). */
    public static Integer c(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** The focused view's rect in the host view's coordinates. */
    public static Rect a(View focused, View host) {
        Rect rect = new Rect();
        focused.getFocusedRect(rect);
        if (host instanceof ViewGroup && focused != host) {
            ((ViewGroup) host).offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }

    /** Asks the view to take focus from the direction, given the previously focused rect. */
    public static boolean b(View view, Integer direction, Rect previous) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, previous);
    }
}
