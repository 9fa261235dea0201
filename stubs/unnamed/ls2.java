// Stand-in (stubs/): Compose's PopupLayout view under an obfuscated name: keeps the popup's content size and its parent's coordinates;
// nothing is measured or positioned here (r = updatePosition)
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ls2 extends FrameLayout {
    public pn1 popupContentSize;
    public fs1 parentCoordinates;

    public ls2(Context context) {
        super(context);
    }

    public void setPopupContentSize_fhxjrPA(pn1 size) {
        this.popupContentSize = size;
    }

    /**
     * Does nothing, while Compose's updatePosition computes and applies the popup's window
     * position.
     */
    public void r() {
    }

    public void q(fs1 coordinates) {
        this.parentCoordinates = coordinates;
        r();
    }
}
