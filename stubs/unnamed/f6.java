// Stand-in (stubs/): Compose's AndroidComposeView under an obfuscated name: the host view (OwnerView, a ComposeHostView); its out-of-frame executor
// posts actions to the view's handler (D)
package unnamed;

import android.content.Context;

public class f6 extends OwnerView {
    public f6(Context context) {
        super(context);
    }

    public f6 getOutOfFrameExecutor() {
        return this;
    }

    public void D(h91 action) {
        post(action::a);
    }

    private final e51 focusOwner = new e51();

    public b51 getFocusOwner() {
        return focusOwner;
    }
}
