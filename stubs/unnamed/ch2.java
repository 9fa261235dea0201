// Stand-in (stubs/): androidx OnBackPressedDispatcher: back goes to the last enabled callback, else to the fallback; on API 33 it
// registers with the window's OnBackInvokedDispatcher
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ch2 {
    public final Runnable fallback;
    public final List<Runnable> callbacks = new ArrayList<>();
    public Object invoker;

    public ch2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void setInvoker(Object onBackInvokedDispatcher) {
        this.invoker = onBackInvokedDispatcher;
    }

    public void onBackPressed() {
        if (!callbacks.isEmpty()) {
            // Runs the last callback unchecked, while androidx picks the last enabled one.
            callbacks.get(callbacks.size() - 1).run();
        } else {
            fallback.run();
        }
    }
}
