// Stand-in (stubs/): a Runnable posted to a view; kind 25 shows the soft keyboard for the focused view, kind 20 runs a task
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FlashEndAction implements Runnable {
    public final Object target;
    public final byte kind;

    public FlashEndAction() {
        this(null, (byte) 0);
    }

    public FlashEndAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 25) {
            View view = (View) target;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        } else if (kind == 20) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
    }
}
