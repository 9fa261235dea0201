/*
 * Popup callback whose action is fixed by kind: 0 sets the content size from the value and then
 * calls r(), 1 passes the value's l() result to q(), and any other kind runs the value as an h91
 * on the popup's handler looper.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

public final class aa implements j91 {
    public final byte x;
    public final ls2 y;

    public aa(ls2 popup, byte kind) {
        this.x = kind;
        this.y = popup;
    }

    @Override
    public final Object h(Object value) {
        byte kind = this.x;
        Unit unit = b24.a;
        ls2 popup = this.y;
        switch(kind) {
            case 0: {
                popup.setPopupContentSize_fhxjrPA(((pn1)value));
                popup.r();
                return unit;
            }
            case 1: {
                fs1 coordinates = ((fs1)value).l();
                popup.q(coordinates);
                return unit;
            }
            default: {
                h91 action = (h91)value;
                Handler handler = popup.getHandler();
                // Run right away when already on the popup's looper, otherwise post it there
                if((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    action.a();
                }
                else {
                    Handler postHandler = popup.getHandler();
                    if(postHandler != null) {
                        postHandler.post(new u5(action, (byte) 5));
                    }
                }
                return unit;
            }
        }
    }
}
