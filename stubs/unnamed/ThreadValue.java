// Stand-in (stubs/): a view attach-state listener that removes its pooling-container listener on detach
package unnamed;

import android.view.View;

public interface ThreadValue extends View.OnAttachStateChangeListener {
}
