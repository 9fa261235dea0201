// Stand-in (stubs/): Compose's AndroidComposeView as its accessibility delegate sees it: the host view (ComposeHostView) with its
// semantics state and owner; node infos it is asked to fill get the extra data key
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

public class OwnerView extends ComposeHostView {
    public final SemanticsState semanticsState = new SemanticsState();
    private final SemanticsOwner semanticsOwner = new SemanticsOwner(new ComposeInit());

    public OwnerView(Context context) {
        super(context);
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public void dispatchNodeInfo(int id, AccessibilityNodeInfo info, String extraDataKey) {
        info.setAvailableExtraData(java.util.Collections.singletonList(extraDataKey));
    }
}
