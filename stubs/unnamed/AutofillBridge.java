// Stand-in (stubs/): the platform AutofillManager as Compose's autofill calls it
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public class AutofillBridge {
    public final View view;

    public AutofillBridge(View view) {
        this.view = view;
    }

    public AutofillManager autofillManager() {
        return view.getContext().getSystemService(AutofillManager.class);
    }

    public void notifyVisibility(View host, int semanticsId, boolean visible) {
        AutofillManager manager = autofillManager();
        if (manager != null) {
            manager.notifyViewVisibilityChanged(host, semanticsId, visible);
        }
    }
}
